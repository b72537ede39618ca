package com.norrenia.serviceaccounts;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.ds.app.SignedInDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.ds.app.SignedInDriver.texts;
import static org.junit.Assert.assertTrue;

/** The community (社区) jobs from the community service's routes, against stubs/server, signed in (see SignedInDriver). */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    private SignedInDriver d;

    @Before
    public void startAndSignIn() {
        d = new SignedInDriver();
    }

    @After
    public void closeScreens() {
        d.close();
    }

    @Test
    public void job117_communityHomeHotPostsAndFollowingAColumn() throws Exception {
        RouteCenter.serviceAccountRouter().routeServiceMain(d.host);
        Activity home = d.follow();
        settle(home, "带孩子去碧峰峡看了大熊猫");
        assertTrue("the chosen columns", texts(home).contains("文旅雅安"));
        RecyclerView columns = home.findViewById(R.id.hot_account_list);
        columns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow).performClick();
        AppDriver.idleUntil(() -> texts(home).contains("文旅雅安\n1人关注"));
        assertTrue(texts(home).contains("文旅雅安\n1人关注"));
        assertTrue(RequestManager.getHttpComponent().getColumnApis().getColumnById(3).blockingFirst().isFollow());
    }

    /**
     * Waits until the screen shows text; the served SmartRefreshLayout starts its first load after
     * an animation, so the clock is moved on while waiting.
     */
    private static void settle(Activity screen, String text) {
        for (int i = 0; i < 5 && !texts(screen).contains(text); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            AppDriver.idleUntil(() -> texts(screen).contains(text));
        }
        assertTrue(texts(screen).contains(text));
    }
}
