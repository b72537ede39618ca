/*
 * Robolectric tests that drive the app through the AppDriver helper against its test server data.
 * They open H5 pages and check their JavaScript bridges, pay and share flows, popups, the launch
 * consent and permission hint, floating windows, teenager-mode timing, forced phone binding and
 * the server-driven gray skin. The started and find helpers locate recorded intents and views.
 * serverSets edits the server JSON and stores an undo. After each test, closeScreens closes
 * screens, clears the signed-in account and launch flag, and runs that undo, so singletons do not
 * carry state into the next test.
 */
package com.norrenia.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.permission_hint.ShowPermissionHintActivity;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.common_components.web.LoginPayJsInterface;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.common_components.web.floatweb.FloatWebActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.login.widget.LogonAuthDilog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.router.FunctionRedirectManager;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared core screens: web pages and their bridge, sharing, notices, prompts, theme. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * The vote page that every bridge test opens. Its query already holds a parameter, so the app
     * appends its own with an ampersand, as the expected URL in the first test shows.
     */
    private static final String PAGE = "http://127.0.0.1:8080/h5/vote?id=1";
    /**
     * Set by serverSets or by a teenager test to restore shared state, and run by closeScreens. A
     * later assignment in the same test replaces an earlier one.
     */
    private Runnable undo;

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        // Puts the launcher's static flag back to false through setBasicLaunch, so the next test
        // starts with it unset.
        SplashActivity.setBasicLaunch(false);
        // Signs out any account a test installed, because AppUserManager is a singleton that
        // outlives the test.
        AppUserManager.getInstance().setCurrentAccount(null);
        // Null when the test changed no shared state.
        if (undo != null) {
            undo.run();
        }
    }

    /** The next screen started of this class (or intent with this action), skipping others started meanwhile. */
    private static Intent started(Activity from, Object clsOrAction) {
        // Accepts either a Class, matched on the intent component's class name, or an action
        // String. Any other type fails the cast.
        String name = clsOrAction instanceof Class ? ((Class<?>) clsOrAction).getName() : (String) clsOrAction;
        // Each getNextStartedActivity call consumes one recorded intent. Intents that do not match
        // are thrown away, so a second call for the same target finds only later starts.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            // && binds tighter than ||, so either the action matches or a component is present and
            // its class name matches. An intent without a component is checked only by its action.
            if (name.equals(i.getAction()) || i.getComponent() != null && name.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        // Null once the recorded starts run out with no match.
        return null;
    }

    /**
     * Depth-first pre-order search: the view itself, then each child subtree in index order,
     * returning the first instance of cls, or null if there is none. A WebView nested deep under
     * the decor view is found only after every earlier sibling subtree has been searched in full.
     */
    private static <V extends View> V find(View view, Class<V> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The H5 page as the app opens a link: TmsShareCanGoBackFragment under the white top bar. */
    private static WhiteTopBarActivity openWebPage(Activity from) {
        // openTmsWebPage only records a start on the calling activity. Robolectric does not launch
        // started activities itself, so AppDriver.open creates the screen from the matched intent.
        RouteCenter.tmsRouter().openTmsWebPage(from, PAGE);
        return AppDriver.open(WhiteTopBarActivity.class, started(from, WhiteTopBarActivity.class));
    }

    /** Changes the server's public settings or skin and lets the app load them again; undone after the test. */
    private void serverSets(String table, String key, Object value) {
        // The live server data, locked while it is changed or restored because it is shared beyond
        // this thread.
        JsonObject data = AppDriver.serverData();
        JsonObject old;
        synchronized (data) {
            // A deep copy of the whole table is taken before the change, so undo puts back the
            // exact earlier table, including the absence of a key that was newly added.
            old = data.getAsJsonObject(table).deepCopy();
            data.getAsJsonObject(table).add(key, new Gson().toJsonTree(value));
        }
        // Restores the table, reloads the session and waits until gray is off again, so that a
        // gray-skin test does not leave the next test grayed.
        undo = () -> {
            synchronized (data) {
                data.add(table, old);
            }
            AppApiManager.getInstance().getmSession().init();
            AppDriver.idleUntil(() -> GrayManager.getInstance().checkGray() == false);
        };
        // Reloads the session so the app fetches the settings again; callers wait with idleUntil
        // until the new value has arrived.
        AppApiManager.getInstance().getmSession().init();
    }

    @Test
    public void webPageBridgeAnswersThePageAndAsksForLogin() throws Exception {
        WhiteTopBarActivity page = openWebPage(AppDriver.startApp());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // a page of the app's own (safe) domain gets the user's token and the client
        assertEquals(PAGE + "&token=&client=android", shadowOf(web).getLastLoadedUrl());
        // The object registered under the name AndroidNative; the cast fails if another type was
        // registered there.
        VoteWebFragment.MyJavascriptInterface bridge = (VoteWebFragment.MyJavascriptInterface) shadowOf(web).getJavascriptInterface("AndroidNative");
        assertEquals("http://127.0.0.1:8080", bridge.getApiAddress());
        assertEquals("yaanapp", bridge.getScheme());
        ((LoginPayJsInterface) shadowOf(web).getJavascriptInterface("login")).loginApp();
        // Lets the login request show its dialog before the dialog is checked.
        AppDriver.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LogonAuthDilog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the page's pay call, signed out: the server's refusal shows as its message
        ((LoginPayJsInterface) shadowOf(web).getJavascriptInterface("login")).thirdPay("{\"order_sn\":\"nosuchorder\",\"platform\":\"wechat\"}");
        // idleUntil's result is asserted, so the test fails if the message never shows within its
        // wait.
        assertTrue(AppDriver.idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A page from elsewhere (a link the app is asked to open) loads, but gets none of the app's bridges. */
    @Test
    public void outsidePageGetsNoBridge() {
        Activity main = AppDriver.startApp();
        RouteCenter.tmsRouter().openTmsWebPage(main, "https://news.example.org/post/1");
        WhiteTopBarActivity page = AppDriver.open(WhiteTopBarActivity.class, started(main, WhiteTopBarActivity.class));
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The outside URL is loaded unchanged, without the token and client parameters that the
        // app's own pages get.
        assertEquals("https://news.example.org/post/1", shadowOf(web).getLastLoadedUrl());
        // A null from getJavascriptInterface means no object was added under that name.
        assertNull(shadowOf(web).getJavascriptInterface("AndroidNative"));
        assertNull(shadowOf(web).getJavascriptInterface("login"));
    }

    /** A bottom popup that asks for its own height gets it. */
    @Test
    public void bottomPopupTakesTheHeightItAsksFor() {
        Activity main = AppDriver.startApp();
        // The anonymous subclass supplies the three hooks the popup base class asks for: height,
        // layout and view setup.
        new com.norrenia.core.widget.CusomSizePopWindow(main) {
            @Override
            protected int customPopupWindowHeight() {
                return 300;
            }

            @Override
            protected int getPopupwindowLayoutId() {
                // Any existing layout serves here, since only the height is checked.
                return R.layout.frag_base_webview_layout;
            }

            @Override
            protected void onInitWindowView(View contentView) {
            }
        }.show(main.getWindow().getDecorView());
        // The application shadow's latest popup is the one just shown.
        assertEquals(300, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getHeight());
    }

    /** The page's Tonglian pay: back from the pay program, the page asks the order's state; it stays unpaid, an unknown order is refused. */
    @Test
    public void tonglianPayAsksTheOrdersStateWhenTheUserComesBack() throws Exception {
        WhiteTopBarActivity page = openWebPage(AppDriver.startApp());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The first fragment, whose pause and resume stand in for leaving for and returning from
        // the pay program.
        androidx.fragment.app.Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
        // Two rounds: the first order ends in the failure toast and the second in the refusal, and
        // the assertions after the loop check one of each.
        for (String order : new String[]{"20261201100000001", "20261201100000999"}) {
            // The toast count before this round, so the wait below ends only on a toast this round
            // produces.
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            ((LoginPayJsInterface) shadowOf(web).getJavascriptInterface("login")).thirdPay("{\"is_tonglian_pay\":1,\"platform\":\"wechat\",\"order_sn\":\"" + order + "\",\"js_func\":\"paid\",\"order_detail\":\"{}\"}");
            // Capping the fragment at STARTED and then raising it to RESUMED makes it pause and
            // resume without the activity leaving, as when the user comes back from the pay
            // program.
            page.getSupportFragmentManager().beginTransaction().setMaxLifecycle(fragment, androidx.lifecycle.Lifecycle.State.STARTED).commitNow();
            page.getSupportFragmentManager().beginTransaction().setMaxLifecycle(fragment, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();
            // Waits for one toast more than before. Because the count is captured per order, the
            // first round's toast cannot end the second round's wait.
            AppDriver.idleUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        }
        // showedToast searches every toast shown, so the first order's message is found even
        // though a later toast followed it.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("支付失败!"));
        // The latest toast belongs to the second order.
        assertEquals("订单不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingWebPageGoesToTheBackgroundBehindAButtonThatBringsItBack() {
        Activity main = AppDriver.startApp();
        // Grants the overlay permission so the app may add its floating window.
        ShadowSettings.setCanDrawOverlays(true);
        // A URL carrying dfsxwebfloat=true; with it, goNormalWebPage is expected to start
        // FloatWebActivity.
        String radio = "http://127.0.0.1:8080/h5/radio?dfsxwebfloat=true";
        TmsRouter.goNormalWebPage(main, radio, "雅安广播");
        FloatWebActivity page = AppDriver.open(FloatWebActivity.class, started(main, FloatWebActivity.class));
        assertTrue(AppDriver.visibleTexts(page.getWindow().getDecorView()).contains("雅安广播"));
        assertEquals(radio, shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        View back = page.findViewById(R.id.back_finish);
        // A layout check: the back button has been measured and ends at or above the top of the
        // web container.
        assertTrue("the top bar is above the page", back.getHeight() > 0 && back.getBottom() <= page.findViewById(R.id.web_view_container).getTop());
        assertNotNull(((android.widget.ImageView) back).getDrawable());
        assertEquals("分享", ((TextView) page.findViewById(R.id.muti_select)).getText().toString());
        // Back does not close the page but sends it to the background behind a floating button.
        page.onBackPressed();
        // idleFor moves the clock forward 300 ms, so delayed tasks due within that time also run,
        // which a plain idle would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(FloatWebActivity.isFloatWebExsit);
        View button = null;
        // The window manager shadow lists every view added as a window, including the floating
        // button overlay.
        ShadowWindowManagerImpl windows = Shadow.extract(main.getApplication().getSystemService(Context.WINDOW_SERVICE));
        // If several windows hold button_switch, the last one listed wins.
        for (View v : windows.getViews()) {
            if (v.findViewById(R.id.button_switch) != null) {
                button = v.findViewById(R.id.button_switch);
            }
        }
        button.performClick();
        // The first start of FloatWebActivity was already consumed when the page was opened, so
        // this finds a new start caused by the tap.
        assertNotNull(started(main, FloatWebActivity.class));
    }

    @Test
    public void pageSharesItsContentToQq() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registers a fake installed package, so the share popup finds the target app present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        WhiteTopBarActivity page = openWebPage(AppDriver.startApp());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        ((VoteWebFragment.MyJavascriptInterface) shadowOf(web).getJavascriptInterface("AndroidNative"))
                .updateShareData("{\"title\":\"雅安茶文化节投票\",\"desc\":\"为你喜爱的茶园投票\",\"link\":\"" + PAGE + "\",\"imgUrl\":\"\"}");
        // The top bar's right text opens the share popup with the data the page has just sent.
        page.getTopBarRightText().performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.share_qq).performClick();
        // The ACTION_SEND intent, skipping any other starts recorded meanwhile.
        Intent sent = started(page, Intent.ACTION_SEND);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        // The shared text is the title, description and link joined by newlines; the empty image
        // URL adds nothing to it.
        assertEquals("雅安茶文化节投票\n为你喜爱的茶园投票\n" + PAGE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyLinkInTheConsentShowsTheServersText() {
        SplashActivity launcher = AppDriver.open(SplashActivity.class, null);
        AppDriver.idle();
        // The consent dialog fragment, added under the tag NoticeDialog.
        TextView content = ((androidx.fragment.app.FragmentActivity) launcher).getSupportFragmentManager()
                .findFragmentByTag("NoticeDialog").getView().findViewById(R.id.tv_notice_content);
        Spanned text = (Spanned) content.getText();
        // Clicks each clickable span whose covered text, cut out by the span's start and end,
        // equals the policy title.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("《隐私政策》")) {
                link.onClick(content);
            }
        }
        // The policy opens in a DefaultFragmentActivity started from the launcher.
        DefaultFragmentActivity notice = AppDriver.open(DefaultFragmentActivity.class, started(launcher, DefaultFragmentActivity.class));
        WebView web = find(notice.getWindow().getDecorView(), WebView.class);
        // The policy text comes from the server later; the wait ends once the WebView has been
        // given HTML through loadDataWithBaseURL.
        AppDriver.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(AppDriver.visibleTexts(notice.getWindow().getDecorView()).contains("隐私政策"));
        // The HTML handed to the WebView must contain the server's policy sentence.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("我们仅在您同意后收集提供服务所必需的信息。"));
    }

    /** The launcher recreated (a rotation) while the consent is asked: after Yes no dialog is left that nothing closes. */
    @Test
    public void consentAnsweredAfterARotationLeavesNoDialogOpen() {
        // setup() takes the activity through create, start and resume, and makes it visible.
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle();
        // recreate() destroys the activity and builds a new instance from the saved state, as a
        // rotation does; the fragment manager restores the dialog fragment into the new instance.
        controller.recreate();
        AppDriver.idle();
        // The manager of the new instance, since the first one is destroyed.
        androidx.fragment.app.FragmentManager fragments = controller.get().getSupportFragmentManager();
        fragments.findFragmentByTag("NoticeDialog").getView().findViewById(R.id.tv_notice_yes).performClick();
        AppDriver.idle();
        // Null means Yes removed the dialog from the restored manager, where nothing else would
        // close it.
        assertNull(fragments.findFragmentByTag("NoticeDialog"));
        // Ends the lifecycle of this activity, which was built directly rather than through
        // AppDriver.
        controller.pause().stop().destroy();
    }

    /** The red packet's open button pulses while its popup is shown, and stops once the popup is closed. */
    @Test
    public void openButtonStopsPulsingWhenItsPopupCloses() {
        Activity main = AppDriver.open(androidx.fragment.app.FragmentActivity.class, null);
        // frames come as the clock passes them, or a pulse that never ends never lets the looper idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.widget.ImageView button = new android.widget.ImageView(main);
        PopupWindow popup = new PopupWindow(button, 100, 100);
        // Shows the popup so the button is attached to a window before the animation starts.
        popup.showAtLocation(main.getWindow().getDecorView(), android.view.Gravity.CENTER, 0, 0);
        com.norrenia.core.widget.fallingRedPacket.FallingRedPacketCheckContentUtil.openPacketAnimator(button);
        // More than one distinct scale over a second means the button is animating.
        assertTrue(scalesOver(button, 1000).size() > 1);
        popup.dismiss();
        // One second passes unrecorded, so scales set by frames around the dismissal are dropped
        // from the check below.
        scalesOver(button, 1000);
        // A single distinct value over the next second means the scale no longer changes.
        assertEquals(1, scalesOver(button, 1000).size());
    }

    /**
     * Samples the view's x scale after each 100 ms step of the main looper. An ms of 1000 gives
     * ten samples, kept only as distinct values in a set.
     */
    private static java.util.Set<Float> scalesOver(View view, long ms) {
        java.util.Set<Float> scales = new java.util.HashSet<>();
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            scales.add(view.getScaleX());
        }
        return scales;
    }

    @Test
    public void userWithoutPhoneIsAskedToBindOneWhenTheServerRequiresIt() {
        // The returned start intent is reused below to open TmsMainActivity.
        Intent start = AppDriver.launchAndAgree();
        serverSets("public_settings", "force_bind_phone", true);
        // Waits for the session reload to bring in the new setting before the main screen is
        // opened and checks it.
        AppDriver.idleUntil(() -> AppApiManager.getInstance().getmSession().getSettingsModel().isForceBindPhone());
        // An account with an empty phone number, the case the binding check reacts to.
        Account account = new Gson().fromJson("{\"token\":\"t-8101\",\"user\":{\"id\":8101,\"nickname\":\"雅安市民\",\"phone_number\":\"\"}}", Account.class);
        AppUserManager.getInstance().setCurrentAccount(account);
        Activity main = AppDriver.open(TmsMainActivity.class, start);
        // The check runs after the main screen opens; the wait ends when its manager reports the
        // dialog shown.
        AppDriver.idleUntil(() -> CheckBindPhoneManager.getInstance().dialogIsShowing());
        Dialog dialog = null;
        // The last shown dialog that holds the notice content view is taken as the binding prompt,
        // and other dialogs are skipped.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.findViewById(R.id.pop_notice_content) != null ? shown : dialog;
        }
        assertEquals("应工信部要求，需要绑定手机号才能继续使用", ((TextView) dialog.findViewById(R.id.pop_notice_content)).getText().toString());
        // Confirming opens the binding page under the white top bar.
        dialog.findViewById(R.id.pop_notice_sure).performClick();
        Intent bind = started(main, WhiteTopBarActivity.class);
        // The title reaches the white top bar screen as an extra.
        assertEquals("绑定手机号", bind.getStringExtra(WhiteTopBarActRouter.KEY_TOPBAR_TITLE));
    }

    @Test
    public void floatingVideoTapsBackToItsPage() {
        Activity main = AppDriver.startApp();
        ShadowSettings.setCanDrawOverlays(true);
        FloatViewVideoBean from = new FloatViewVideoBean();
        // The floating video's source: block 101 and item position 2 in a list of three content
        // ids. The tap back must carry the block and the position.
        from.setFloatType(1);
        from.setBlockId(101);
        from.setPosition(2);
        from.setContentIdList(new ArrayList<>(Arrays.asList(1001L, 1002L, 1003L)));
        FloatVideoPlayManager.getInstance().createRadioFloatView("http://127.0.0.1:8080/video/1003.mp4", 15000, null, true, from, true);
        View reset = null;
        ShadowWindowManagerImpl windows = Shadow.extract(main.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View v : windows.getViews()) {
            if (v.findViewById(R.id.image_reset) != null) {
                reset = v.findViewById(R.id.image_reset);
            }
        }
        // The reset button reopens the video pager for that source.
        reset.performClick();
        Intent back = started(main, com.norrenia.cms.ui.activity.video.TmsVideoPagerActivity.class);
        // Defaults of 0 make a missing extra fail the check.
        assertEquals(101L, back.getLongExtra("blockId", 0));
        assertEquals(2, back.getIntExtra("position", 0));
    }

    @Test
    public void teenagerModeAsksForThePasswordOnceFortyMinutesAreUsed() {
        Activity main = AppDriver.startApp();
        // Puts the teenager mode and the static prompt state back after the test, as both outlive
        // it.
        undo = () -> {
            DsTeenagerManager.getInstance().setTeenagerFuncOpen(false);
            DsTeenagerManager.curPwVerifyPopState = DsTeenagerManager.PwVerifySate.OTHER;
        };
        // what the app has stored when the mode is on and 41 minutes were used earlier today,
        // read back as the app starts
        SPUtils.put("TeenagerFuncOpen", true);
        // 41 minutes in milliseconds: 41 × 60 × 1000 = 2,460,000, above the forty minutes named by
        // the test.
        SPUtils.put("CurrentSessionUseTime", 41 * 60 * 1000L);
        DsTeenagerManager.getInstance().initState();
        Intent[] verify = {null};
        // The assignment sits inside the condition so the matching intent is kept. started()
        // consumes what it reads, so the poll that matched is the only record of it.
        AppDriver.idleUntil(() -> (verify[0] = started(main, WhiteTopBarActivity.class)) != null);
        assertEquals("儿童/青少年模式", verify[0].getStringExtra(WhiteTopBarActRouter.KEY_TOPBAR_TITLE));
        // The verify screen is told why it was opened: the time limit ran out.
        assertEquals("TIME_OUT", verify[0].getStringExtra("VerifySate"));
    }

    @Test
    public void teenagerModeWithFiveMinutesUsedDoesNotAskForThePasswordAtLaunch() {
        Activity main = AppDriver.startApp();
        undo = () -> {
            DsTeenagerManager.getInstance().setTeenagerFuncOpen(false);
            DsTeenagerManager.curPwVerifyPopState = DsTeenagerManager.PwVerifySate.OTHER;
        };
        // no session timed yet in this process (as on a fresh start); stored: mode on, 5 minutes used
        DsTeenagerManager.getInstance().setTeenagerFuncOpen(false);
        SPUtils.put("TeenagerFuncOpen", true);
        // 5 minutes is 300,000 ms.
        SPUtils.put("CurrentSessionUseTime", 5 * 60 * 1000L);
        DsTeenagerManager.getInstance().initState();
        // the timer saves the time used on each 2 s tick: wait for the second tick, or the prompt
        Intent[] verify = {null};
        // Ends either when a prompt starts, which fails below, or when the stored time is above
        // 303,000 ms but below 360,000 ms. With 2 s ticks from 300,000, one tick gives 302,000 and
        // two give 304,000, so at least two saves have happened. The upper bound excludes a total
        // carried over from a longer earlier session.
        AppDriver.idleUntil(() -> (verify[0] = started(main, WhiteTopBarActivity.class)) != null
                || SPUtils.get("CurrentSessionUseTime", 0L) > 5 * 60 * 1000L + 3000 && SPUtils.get("CurrentSessionUseTime", 0L) < 6 * 60 * 1000L);
        // The message shows if the prompt did start.
        assertNull("the password prompt opened", verify[0]);
    }

    @Test
    public void customerServiceShowsTheServersContactsAndCopiesThePhone() {
        Activity main = AppDriver.startApp();
        // The customerService function key shows the contact popup.
        FunctionRedirectManager.route(main, "customerService", null);
        PopupWindow contact = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String texts = AppDriver.visibleTexts(contact.getContentView());
        // The whole visible text is the failure message, so that a failure shows what was there.
        assertTrue(texts, texts.contains("0835-2222110") && texts.contains("service@yaan.example"));
        contact.getContentView().findViewById(R.id.phone_copy_btn).performClick();
        // The copy button puts the phone number on the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0835-2222110", clipboard.getText().toString());
    }

    @Test
    public void permissionHintAfterConsentListsThePermissionsAndHandsOnToTheMainScreen() {
        SplashActivity launcher = AppDriver.open(SplashActivity.class, null);
        AppDriver.idle();
        ((androidx.fragment.app.FragmentActivity) launcher).getSupportFragmentManager()
                .findFragmentByTag("NoticeDialog").getView().findViewById(R.id.tv_notice_yes).performClick();
        // The hint screen is started for a result, so it is taken from the for-result records.
        Intent hint = shadowOf(launcher).getNextStartedActivityForResult().intent;
        ShowPermissionHintActivity screen = AppDriver.open(ShowPermissionHintActivity.class, hint);
        // the list scrolls between the hints and the buttons; its rows are read as they come
        RecyclerView permissions = screen.findViewById(R.id.recycler_content);
        StringBuilder texts = new StringBuilder(AppDriver.visibleTexts(screen.getWindow().getDecorView()));
        // Each row is scrolled into view and its text collected, because the RecyclerView lays out
        // only the rows that fit.
        for (int row = 0; row < permissions.getAdapter().getItemCount(); row++) {
            permissions.scrollToPosition(row);
            AppDriver.idle();
            texts.append(AppDriver.visibleTexts(permissions.getLayoutManager().findViewByPosition(row)));
        }
        // (?s) lets .* span newlines; the four names must appear in this order, each ending a
        // line.
        assertTrue(texts.toString(), texts.toString().matches("(?s).*定位\n.*通知\n.*相机\n.*文件\n.*"));
        screen.findViewById(R.id.button_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric does not pass results between activities by itself. The hint screen's result
        // is handed to the launcher by hand, which should then start the main screen.
        shadowOf(launcher).receiveResult(hint, shadowOf(screen).getResultCode(), null);
        assertNotNull(started(launcher, TmsMainActivity.class));
    }

    @Test
    public void graySkinFromTheServerGraysTheMainScreen() {
        // The skin table's config_json holds a JSON string with grayscale on.
        serverSets("skin", "config_json", "{\"grayscale\":true,\"grayMode\":\"1\"}");
        // Waits until the reloaded skin turns global gray on, before the main screen is created.
        AppDriver.idleUntil(() -> GrayManager.getInstance().isGlobalGray());
        Activity main = AppDriver.startApp();
        AppDriver.idle();
        View decor = main.getWindow().getDecorView();
        // Gray is applied as a hardware layer on the decor view, drawn with a paint that carries a
        // color filter.
        assertEquals(View.LAYER_TYPE_HARDWARE, decor.getLayerType());
        // mLayerPaint is View's private layer paint, read by reflection; the color filter on it is
        // what grays the drawing.
        assertNotNull(((Paint) org.robolectric.util.ReflectionHelpers.getField(decor, "mLayerPaint")).getColorFilter());
    }
}
