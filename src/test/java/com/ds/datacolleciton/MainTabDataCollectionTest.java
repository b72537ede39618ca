package com.ds.datacolleciton;

import com.ds.analysis.AnalysisServiceTest;
import com.ds.app.AppDriver;
import com.tfrm.statistics.StatisticsCore;
import com.tfrm.statistics.models.STAppStartParam;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The main screen starts this build's provincial collector and reports the app's start to it. */
@RunWith(RobolectricTestRunner.class)
public class MainTabDataCollectionTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @Test
    public void theAppStartIsReportedToTheProvincialCollector() {
        int before = StatisticsCore.getRecords().size();
        AppDriver.startApp();
        // the collector SDK (a stand-in here) is started, then the start is reported 2 s later
        assertTrue(AppDriver.idleUntil(() -> StatisticsCore.getRecords().subList(before, StatisticsCore.getRecords().size())
                .stream().anyMatch(r -> r instanceof STAppStartParam)));
    }

    @Test
    public void theAppStartCarriesTheBuildsChannel() {
        AppDriver.startApp();
        // the big collector's app_start reaches the analysis collector with the channel the build sets
        assertTrue(AnalysisServiceTest.collected(), AppDriver.idleUntil(() -> AnalysisServiceTest.collected().contains("\"app_channel\":\"yaan\"")));
    }
}
