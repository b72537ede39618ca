/*
 * Drives the app shell end to end under Robolectric through AppDriver against the local server
 * data. Each test opens screens, waits with idleUntil for asynchronous work to settle, and then
 * checks either the texts on screen or the Intent a screen started next. State carries across
 * steps and across tests: the server's JsonObject data, SplashActivity's basic-launch flag, the
 * advert cache and the session settings. Tests that change server data therefore undo it in
 * finally, and every test ends with closeScreens. Within a test the order matters: consent is
 * given through the launcher, or startApp is called, before the main screen is examined.
 */
package com.norrenia.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.widget.MarqueeTextView;
import com.norrenia.core.widget.floatingVIew.AudioFloatingView;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.ui.activity.MainBasicActivity;
import com.norrenia.home.ui.activity.MainTabActivity;
import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.home.ui.activity.splash.WelcomeAct;
import com.norrenia.login.ui.activity.LoginActivity;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.shop.ui.fragment.WebShopFragment;
import com.norrenia.tms.ui.main.TmsMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.Serializable;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app shell's jobs: basic mode, the legacy tab shell, links, update check, advert, floating radio, forced login. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test so that no screen opened through AppDriver survives into the next one.
     * It also puts SplashActivity's basic-launch flag back to false, the value the other tests
     * launch with.
     */
    @After
    public void closeScreens() {
        AppDriver.closeAll();
        SplashActivity.setBasicLaunch(false);
    }

    /**
     * Polls until the screen's visible texts contain wanted and returns the last snapshot read.
     * The one-element array lets the lambda hand back the texts it read, because a lambda can only
     * capture effectively final locals. idleUntil's result is ignored, so if the text never
     * appears the last texts are still returned, and the caller's assertion message then shows
     * what was actually on screen.
     */
    private static String textsWhen(Activity screen, String wanted) {
        String[] texts = {""};
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(screen.getWindow().getDecorView())).contains(wanted));
        return texts[0];
    }

    @Test
    public void basicModeListsTheHomeColumnAndSwitchesToTheFullApp() {
        // Opens the basic-mode screen with the intent that AppDriver.launchAndAnswer(false)
        // returns from the launcher.
        MainBasicActivity basic = AppDriver.open(MainBasicActivity.class, AppDriver.launchAndAnswer(false));
        String texts = textsWhen(basic, "名山区茶叶合作社喜获丰收");
        // the "list" column under the "home" group, newest first
        assertTrue(texts, texts.matches("(?s).*雅安大熊猫国家公园迎来游客高峰\n.*名山区茶叶合作社喜获丰收\n.*"));
        // Tapping the switch view must both start SplashActivity and finish the basic screen; the
        // next two assertions check each effect.
        basic.findViewById(com.norrenia.cms.R.id.exchange_layout).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(basic).getNextStartedActivity().getComponent().getClassName());
        assertTrue(basic.isFinishing());
        // the launcher asks for consent again instead of opening the basic mode
        Intent main = AppDriver.launchAndAgree();
        // A second launch, this time agreeing, must lead to TmsMainActivity rather than the basic
        // screen.
        assertEquals(TmsMainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void linkStartsTheAppAndOpensItsPage() {
        // The target page is URL-encoded into the url parameter of the app's scheme, so that its
        // own query string survives as one value. The decoded extra is later compared with page
        // itself.
        String page = "http://127.0.0.1:8080/h5/vote?id=1";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yaanapp://general/web?url=" + Uri.encode(page)));
        SplashActivity launcher = AppDriver.open(SplashActivity.class, link);
        // The launcher does not open the page itself; it first forwards to WelcomeAct.
        Intent welcome = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WelcomeAct.class.getName(), welcome.getComponent().getClassName());
        // WelcomeAct goes through the start; the main screen then opens the kept link
        TmsMainActivity main = AppDriver.open(TmsMainActivity.class, AppDriver.launchAndAgree());
        // The first activity the main screen starts must be the white-top-bar host, carrying the
        // web fragment and the original page. This shows the link was kept across the whole start.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WhiteTopBarActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(TmsShareCanGoBackFragment.class.getName(), opened.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        assertEquals(page, opened.getStringExtra("BaseAndroidWebFragment_web_url"));
    }

    @Test
    public void mainScreenOffersTheNewestReleaseOnTheServer() {
        // the operator publishes 4.2.0 on the server (the seed holds the installed 4.1.0 only)
        JsonObject data = AppDriver.serverData();
        // The release is parsed from JSON. Its version_name and description are what the update
        // dialog must later show as its title and message.
        JsonObject release = new Gson().fromJson("{\"app_id\":0,\"version_code\":734402,\"version_name\":\"4.2.0\","
                + "\"description\":\"新增雅安区县频道，优化视频播放\",\"download_url\":\"/public/apps/0/packages/734402.apk\"}", JsonObject.class);
        // The server data object is shared with the server side, so every change to it is made
        // while holding its lock.
        synchronized (data) {
            data.getAsJsonArray("core_app_releases").add(release);
        }
        // The release is removed in finally even if no dialog ever appears, so later tests see the
        // seed's release list unchanged.
        try {
            AppDriver.startApp();
            AppDriver.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            synchronized (data) {
                data.getAsJsonArray("core_app_releases").remove(release);
            }
        }
        // The dialog is read after the release has been removed. It already holds its title and
        // message, so the removal cannot change what is asserted.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("4.2.0", shadowOf(dialog).getTitle().toString());
        assertEquals("新增雅安区县频道，优化视频播放", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void advertFetchedByTheMainScreenShowsOnTheNextStartAndOpensItsLink() {
        // Starting the app lets the main screen fetch the advert. The loop then asks the ad
        // router's cache on each poll until its success callback runs, ignoring errors, so that
        // the launcher opened next finds an advert to show.
        AppDriver.startApp();
        boolean[] cached = {false};
        AppDriver.idleUntil(() -> {
            RouteCenter.adRouter().getHomeAdCache(ad -> cached[0] = true, error -> { });
            return cached[0];
        });
        // Opened with no intent, the launcher shows the cached advert together with its skip text.
        SplashActivity launcher = AppDriver.open(SplashActivity.class, null);
        assertTrue(AppDriver.visibleTexts(launcher.getWindow().getDecorView()).contains("跳过"));
        // Tapping the picture must hand the advert's link to the main screen as ad_link_url. The
        // main screen then opens that link in the vote web fragment inside a white-top-bar screen.
        launcher.findViewById(R.id.splash_ad_picture).performClick();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8080/h5/tea-festival", main.getStringExtra("ad_link_url"));
        TmsMainActivity screen = AppDriver.open(TmsMainActivity.class, main);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoteWebFragment.class.getName(), web.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        assertEquals("http://127.0.0.1:8080/h5/tea-festival", web.getStringExtra("BaseAndroidWebFragment_web_url"));
    }

    @Test
    public void radioFloatsOverTheMainScreenAndFollowsToTheNextScreen() {
        Activity main = AppDriver.startApp();
        // The radio entity goes into the intent under entities, and its id under audioId, the keys
        // passed to showInnerRadioView. The value 7001 is used for the entity id, the extra and
        // the playing-id check, so all three must stay equal.
        FloatViewEntity radio = new FloatViewEntity();
        radio.setId(7001);
        radio.setTitle("雅安新闻综合广播");
        radio.setType("live");
        radio.setLive(true);
        radio.setAudioUrl("http://127.0.0.1:8080/radio/7001.m3u8");
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) Collections.singletonList(radio));
        intent.putExtra("audioId", 7001L);
        RouteCenter.homeRouter().showInnerRadioView(intent);
        AppDriver.idle();
        MarqueeTextView title = AudioFloatingView.get().getView().findViewById(R.id.float_audio_title);
        assertEquals("雅安新闻综合广播", title.getText());
        // The floating bar must be attached directly to the main screen's content view.
        assertSame(main.findViewById(android.R.id.content), AudioFloatingView.get().getView().getParent());
        assertEquals(7001L, RouteCenter.homeRouter().getAudioPlayingId());
        // another screen takes the bar over
        Intent next = new Intent(main, WhiteTopBarActivity.class);
        next.putExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME, NoticeDetailFragment.class.getName());
        // Opening a second screen must move the same floating view into that screen's content
        // view.
        Activity page = AppDriver.open(WhiteTopBarActivity.class, next);
        assertSame(page.findViewById(android.R.id.content), AudioFloatingView.get().getView().getParent());
        // The bar is dismissed so that the view returned by AudioFloatingView.get() is not left
        // attached when the next test starts.
        RouteCenter.homeRouter().dismissInnerRadioView();
    }

    @Test
    public void forcedLoginOpensWhenTheAppReturnsToTheForeground() {
        // The start intent is kept and every screen is closed. The main screen is then built by
        // hand with an ActivityController, so the test can drive its lifecycle step by step.
        Intent start = AppDriver.launchAndAgree();
        AppDriver.closeAll();
        ActivityController<TmsMainActivity> main = Robolectric.buildActivity(TmsMainActivity.class, start).setup();
        AppDriver.idle();
        // the server's setting (enable_app_force_login) as its settings answer gives it
        AppApiManager.getInstance().getmSession().getSettingsModel().setEnableAppForceLogin(true);
        // The setting is changed while the screen is in front. The pause, stop, restart and resume
        // that follow bring the screen back to the foreground, and that return is what must start
        // the forced LoginActivity.
        main.pause().stop();
        main.restart().resume();
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("IS_FORCE_LOGIN", false));
        // An activity built through the controller is not opened by AppDriver, so it is driven to
        // destroy by hand.
        main.pause().stop().destroy();
    }

    @Test
    public void legacyTabShellShowsTheBuildsTabsAndOpensTheShop() {
        // Consent is given first for its effect on the app's start state; the returned intent is
        // not used.
        AppDriver.launchAndAgree();
        // the shell MainTabWrapper starts where a flavour keeps MainTabActivity as its main class
        MainTabActivity main = AppDriver.open(MainTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        AppDriver.idle();
        // The labels are read from the bottom navigation only, so the contains check also proves
        // the tab order.
        String texts = AppDriver.visibleTexts(main.findViewById(R.id.app_main_bot_nav));
        assertTrue(texts, texts.contains("首页\n视听\n圈子\n商城\n服务"));
        // the home tab: the build's top bar over the home column's list, which shows its news
        String home = textsWhen(main, "雅安大熊猫国家公园迎来游客高峰");
        assertTrue(home, home.contains("雅安大熊猫国家公园迎来游客高峰"));
        // A height above zero shows the news pager was actually laid out, not merely added to the
        // view tree.
        assertTrue(main.findViewById(com.norrenia.cms.R.id.import_news_pager).getHeight() > 0);
        ((MainTabNavigationView) main.findViewById(R.id.app_main_bot_nav)).getItemView(1).performClick();
        // 视听: the pages of the menu column "shiting" (data-cms.json)
        String shiting = textsWhen(main, "荥河夜色");
        assertTrue(shiting, shiting.contains("荥河夜色"));
        ((MainTabNavigationView) main.findViewById(R.id.app_main_bot_nav)).getItemView(3).performClick();
        // The shop tab does not switch pages in place. It starts a white-top-bar screen that hosts
        // the web shop fragment.
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(WhiteTopBarActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(WebShopFragment.class.getName(), shop.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
    }
}
