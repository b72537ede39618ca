package com.norrenia.procamera.ui.fragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The paike (citizen reports) jobs, from the procamera service as the app's routes call it. */
@RunWith(RobolectricTestRunner.class)
public class PaikeJobsTest {

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Waits until the screen shows all the texts, and returns what it shows. */
    static String shows(View root, String... texts) {
        String[] seen = {""};
        AppDriver.idleUntil(() -> {
            seen[0] = AppDriver.visibleTexts(root);
            return java.util.Arrays.stream(texts).allMatch(seen[0]::contains);
        });
        return seen[0];
    }

    static View host(Fragment fragment) {
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void homeShowsActivityEntriesAndTheNewestEntries() {
        View home = host(RouteCenter.procameraRouter().paikeActHomeFragment(true, true, false));
        String texts = shows(home, "熊猫家园美食季", "#雅安雨城随手拍#青衣江的清晨");
        assertTrue(texts, texts.matches("(?s).*#雅安雨城随手拍#蒙顶山云海\n.*#雅安雨城随手拍#青衣江的清晨\n.*#熊猫家园美食季#雅鱼的做法\n.*"));
    }

    @Test
    public void activityShowsItsInfoStatsAndEntries() {
        RouteCenter.procameraRouter().navigationPaiKeInfo(RuntimeEnvironment.getApplication(), 301);
        Activity info = AppDriver.openStarted();
        String texts = shows(info.getWindow().getDecorView(), "视频:2", "2人参与", "蒙顶山云海", "周榜");
        assertTrue(texts, texts.contains("拍下雨城的街巷与山水") && texts.contains("青衣江的清晨") && !texts.contains("雅鱼的做法"));
    }
}
