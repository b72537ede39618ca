/*
 * Robolectric tests of the lottery block and the lottery comment list, both hosted in bare
 * activities opened by AppDriver. The first places the routed block in an activity's content,
 * waits for the draws to load, then opens the started draw-list screen by hand. The second checks
 * that a pull to refresh on a column without contents still ends its refresh.
 */
package com.norrenia.cms.ui.fragment.caipiao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.cms.R;
import com.norrenia.cms.ui.activity.caipiao.CaipiaoInfoActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaiPiaoViewTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** The lottery block shows each game's latest draw; "more" opens the draws by game. */
    @Test
    public void lotteryBlockShowsLatestDrawsAndOpensTheDrawLists() {
        // A bare activity is enough as a host, since the block is added straight into its content
        // frame.
        Activity host = AppDriver.open(Activity.class, new Intent());
        View block = RouteCenter.cmsRouter().getCaiPiaoView(host);
        ((FrameLayout) host.findViewById(android.R.id.content)).addView(block);
        String[] texts = {""};
        // The second game's name marks that both draws have loaded; the array keeps the texts for
        // the failure message.
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(block)).contains("福彩3D"));
        // With (?s) the dot also matches newlines; each game's name must be followed by its latest
        // issue, 双色球 before 福彩3D.
        assertTrue(texts[0], texts[0].matches("(?s)双色球\n第2026143期.*福彩3D\n第2026338期.*"));

        block.findViewById(R.id.caipiao_more).performClick();
        // Robolectric only records the start, so the recorded intent is then opened by hand.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CaipiaoInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity lists = AppDriver.open(CaipiaoInfoActivity.class, next);
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(lists.getWindow().getDecorView())).contains("第2026142期"));
        // The list shows both game tabs, then the latest issue before the earlier one.
        assertTrue(texts[0], texts[0].matches("(?s)双色球\n福彩3D\n.*第2026143期.*第2026142期.*"));
    }

    /** Pulling to refresh the comments of a column without contents ends the refresh. */
    @Test
    public void commentRefreshEndsWhenTheColumnHasNoContents() {
        CaiPiaoCommendFragment comments = CaiPiaoCommendFragment.newInstance(5040); // 点播 holds no contents itself
        FragmentActivity host = AppDriver.open(FragmentActivity.class, new Intent());
        // commitNow attaches the fragment at once, so getView() is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, comments).commitNow();
        SmartRefreshLayout refresh = comments.getView().findViewById(R.id.smart_refresh_layout);
        // autoRefresh returns true only when a refresh has actually started, which makes the next
        // check meaningful.
        assertTrue(refresh.autoRefresh());
        // The refresh must end even though the column returns no contents.
        assertTrue(AppDriver.idleUntil(() -> !refresh.isRefreshing()));
    }
}
