/*
 * Robolectric tests that start the local server through AppDriver, start tracking with
 * AnalysisInitializer, and then read back what the collector received through
 * AnalysisServiceTest.collected(). Each check polls that collected text until a JSON fragment
 * shows up, then asserts on the fragments expected for launch, custom, login and logout events.
 */
package com.ds.analysis2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ds.analysis.AnalysisServiceTest;
import com.ds.app.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisServicePlusTest {

    @Test
    public void startAndTrackReachTheCollector() {
        AppDriver.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // starts tracking with the build's app id and its collector (stubs/server)
        new AnalysisInitializer().create(app);
        Properties properties = new Properties();
        properties.put("keyword", "weather");
        AnalysisServicePlus.trackCustomKVEvent("search_click", properties);

        // A one-element array lets the lambda keep the last collected text, so the later
        // assertions can print it as their failure message.
        String[] held = {""};
        // The poll's result is not asserted here; the assertions below fail with the held text
        // instead.
        AppDriver.idleUntil(() -> (held[0] = AnalysisServiceTest.collected()).contains("\"keyword\":\"weather\""));
        assertTrue(AnalysisServicePlus.isInit());
        assertTrue(held[0], held[0].contains("\"exitPage\":\"AppFirstInstallOpen\""));
        assertTrue(held[0], held[0].contains("\"eventId\":\"AppLaunch\""));
        assertTrue(held[0], held[0].contains("\"eventId\":\"search_click\"") && held[0].contains("\"keyword\":\"weather\""));
    }

    @Test
    public void theLogOutEventCarriesTheUserWhoLeft() {
        AppDriver.startServer();
        new AnalysisInitializer().create(RuntimeEnvironment.getApplication());
        AnalysisServicePlus.login("user-4711");
        AnalysisServicePlus.loginOut();
        // The (?s) flag lets the dot match across newlines; the pattern needs the LogOut event id,
        // then exactly one closing brace, then a userId of user-4711 before any further brace.
        assertTrue(AppDriver.idleUntil(() -> AnalysisServiceTest.collected().matches("(?s).*\"eventId\":\"LogOut\"[^}]*\\}[^}]*\"userId\":\"user-4711\".*")));
    }
}
