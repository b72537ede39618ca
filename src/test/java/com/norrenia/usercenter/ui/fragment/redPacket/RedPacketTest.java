/*
 * Covers red packets in live room 1: sending from the publish screen, grabbing packet 501 through
 * a popup and opening it, and the sender's history list. Screens are routed from the signed-in
 * host that UcDriver.signedIn returns and picked up with openStarted. child finds a page's nested
 * fragment, and popup reads the application's latest PopupWindow. RedPacketApi is called directly
 * with blockingFirst to check the server after the UI acts.
 */
package com.norrenia.usercenter.ui.fragment.redPacket;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.UcDriver;
import com.norrenia.usercenter.api.redpacket.RedPacketApi;
import com.norrenia.usercenter.entity.redpacket.RedPacketListEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.publish.fragment.PublishNormalRedPacketFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red packets in live room 1: sending, grabbing and opening, the history of both. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    private static boolean shows(Activity screen, String text) {
        return AppDriver.idleUntil(() -> AppDriver.visibleTexts(UcDriver.root(screen)).contains(text));
    }

    /**
     * Looks only one level down, at the child fragments of each top-level fragment, and returns
     * the first of the given type, or null.
     */
    private static <F extends Fragment> F child(FragmentActivity screen, Class<F> type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }

    @Test
    public void sendsARedPacketIntoTheLiveRoom() {
        RouteCenter.userCenterRouter().routePublishRedPacketFragment(1, UcDriver.signedIn("fengjiu", "fj123456"));
        FragmentActivity publish = UcDriver.openStarted();
        View normal = child(publish, PublishNormalRedPacketFragment.class).getView();
        ((TextView) normal.findViewById(R.id.num_edt)).setText("2");
        ((TextView) normal.findViewById(R.id.all_edt)).setText("100");
        // Two packets of 100 coins each must show a total of "200" before sending.
        assertEquals("200", ((TextView) normal.findViewById(R.id.coin_textV)).getText().toString());
        normal.findViewById(R.id.sure_btn).performClick();
        assertTrue(AppDriver.idleUntil(publish::isFinishing));
        assertEquals("发红包成功", ShadowToast.getTextOfLatestToast());
        boolean inRoom = false;
        // blockingFirst waits for the room's first list; the flag turns true if any entry's
        // creator nickname matches the sender's.
        for (RedPacketListEntry e : RedPacketApi.getInstance().queryRedPacket(1).blockingFirst()) {
            inRoom |= "冯九".equals(e.getCreatorNickname());
        }
        assertTrue("the room lists it", inRoom);
        // The account summary is read from the server for the signed-in sender after the 200-coin
        // send.
        assertEquals(49800, RedPacketApi.getInstance().queryAccountSummary().blockingFirst().getCoins());
    }

    @Test
    public void grabsAndOpensARedPacket() {
        FragmentActivity host = UcDriver.signedIn("zhangsan", "zs123456");
        // The root view is passed along with the host; the grab shows a PopupWindow rather than
        // starting an activity.
        RouteCenter.userCenterRouter().grapRedPacket(501, UcDriver.root(host), host);
        // popup may be null until a popup has been shown, so it is checked for null before
        // isShowing.
        assertTrue(AppDriver.idleUntil(() -> popup() != null && popup().isShowing()));
        View pop = popup().getContentView();
        assertEquals("李四的红包", ((TextView) pop.findViewById(R.id.name_textV)).getText().toString());
        assertEquals("雅安新春快乐", ((TextView) pop.findViewById(R.id.title_textV)).getText().toString());
        pop.findViewById(R.id.open_imgV).performClick();
        Activity detail = UcDriver.openStarted();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(detail)), shows(detail, "网友李四 发出的红包"));
        assertEquals("100", ((TextView) detail.findViewById(R.id.coin_textV)).getText().toString());
        // The detail screen must show one of three shares taken and the grabbing user's name.
        assertTrue(shows(detail, "领取1/3") && shows(detail, "张三"));
    }

    @Test
    public void myRedPacketHistory() {
        RouteCenter.userCenterRouter().routePublishRedPacketFragment(1, UcDriver.signedIn("lisi", "ls123456"));
        WhiteTopBarActivity publish = UcDriver.openStarted();
        // The top bar's right text opens a menu dialog, and its history entry starts the history
        // screen.
        publish.getTopBarRightText().performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.history_textV).performClick();
        Activity history = UcDriver.openStarted();
        // send_btn switches the list to sent packets before the total is waited for.
        history.findViewById(R.id.send_btn).performClick();
        assertTrue(AppDriver.visibleTexts(UcDriver.root(history)), shows(history, "300金币"));
        assertTrue(shows(history, "李四"));
    }

    /**
     * Robolectric records the latest PopupWindow shown in the application; it is read again on
     * every call.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
