package com.ds.analysis2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ds.analysis.database.Data;
import com.ds.analysis.entity.PostType;
import com.ds.analysis2.database.DataDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisServicePlusTest {

    @Test
    public void startAndTrackStoreSessionAndEventsInDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new AnalysisInitializer().create(app);
        // No server listens on port 9, so uploads fail and the records stay in the database.
        AnalysisServicePlus.startWithApp("app-id", "app-secret",
                new AnalysisConfig.Builder().setBaseUrl("http://127.0.0.1:9/").build());
        Properties properties = new Properties();
        properties.put("keyword", "weather");
        AnalysisServicePlus.trackCustomKVEvent("search_click", properties);

        boolean session = false, launch = false, search = false;
        for (int i = 0; i < 100 && !(session && launch && search); i++) {
            Thread.sleep(50);
            List<Data> rows = DataDataBase.getDataBase().getDao().getAll();
            for (Data row : rows) {
                session |= row.type == PostType.session && row.content.contains("\"exitPage\":\"AppFirstInstallOpen\"");
                launch |= row.type == PostType.event && row.content.contains("\"eventId\":\"AppLaunch\"");
                search |= row.type == PostType.event && row.content.contains("\"eventId\":\"search_click\"")
                        && row.content.contains("\"keyword\":\"weather\"");
            }
        }
        assertTrue(AnalysisServicePlus.isInit());
        assertTrue("first-install session stored", session);
        assertTrue("AppLaunch event stored", launch);
        assertTrue("custom event stored with its properties", search);
    }
}
