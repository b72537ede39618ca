package com.ds.analysis;

import android.app.Application;
import android.content.Intent;

import com.ds.analysis.delegate.ActivityLifecycle;
import com.ds.app.AppDriver;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The statistics the app records (its start-up initializer watches the screens) reach the
 * collector: the page a user left, the session when the app went to the background, an event.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisServiceTest {

    /** What the collector (stubs/server) holds. */
    public static String collected() {
        try (InputStream in = new URL("http://127.0.0.1:8080/stub/analysis").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void pagesSessionsAndEventsReachTheCollector() {
        // the app's start-up initializer starts tracking with the build's app id and collector;
        // the launcher hands on to the main screen; the user leaves it for another app
        // (activities that earlier tests left started are not counted)
        ActivityLifecycle.getInstance().setStartedCounter(0);
        Intent main = AppDriver.launchAndAgree();
        AppDriver.closeAll();
        AppDriver.open(TmsMainActivity.class, main);
        AppDriver.closeAll();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Properties properties = new Properties();
        properties.put("keyword", "雅安");
        AnalysisService.trackCustomKVEvent("search_click", properties);
        String[] held = {""};
        AppDriver.idleUntil(() -> (held[0] = collected()).contains("\"keyword\":\"雅安\"")
                && held[0].contains("\"exitPage\":\"" + TmsMainActivity.class.getName() + "\""));
        assertTrue(held[0], held[0].contains("\"exitPage\":\"" + TmsMainActivity.class.getName() + "\""));
        assertTrue(held[0], held[0].contains("\"keyword\":\"雅安\"") && held[0].contains("\"appId\":\"yaan-app\""));
        assertTrue(held[0], held[0].contains("\"path\":\"" + TmsMainActivity.class.getName() + "\""));
    }

    @Test
    public void theLogOutEventCarriesTheUserWhoLeft() {
        AppDriver.launchAndAgree();
        AnalysisService.login("user-4712");
        AnalysisService.loginOut();
        assertTrue(AppDriver.idleUntil(() -> collected().matches("(?s).*\"eventId\":\"LogOut\"[^}]*\\}[^}]*\"userId\":\"user-4712\".*")));
    }

    @Test
    public void theDefaultStartUploadsToTheConfiguredCollector() {
        // startWithDefault hands this config to startWithApp, which points the uploads at its base url
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.analysis_base_url), AnalysisService.getConfig(app).getBaseUrl());
    }
}
