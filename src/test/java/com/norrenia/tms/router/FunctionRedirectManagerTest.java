/*
 * Drives the service page's function entries end to end under Robolectric. Each test starts from a
 * signed-in user on tms page 2. It then taps an icon or calls TmsRouter.routeRedirect directly,
 * and checks the started intent's extras, a WebView's last loaded URL or a dialog's texts.
 * AppDriver supplies the screens, text lookups and idle loops. Server answers come from
 * AppDriver.serverData(), whose lock one test holds to delay a reply. Some tests pause the
 * Choreographer and step frames through frameByFrameUntil. The static ClickHelper double-tap guard
 * means taps need either a wait or a reset between them.
 */
package com.norrenia.tms.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ds.app.AppDriver;
import com.google.gson.Gson;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.core.global_config.router_config.TmsWhiteTopBarActRouter;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.norrenia.tms.ui.page.PlaceholderPage;
import com.norrenia.procamera.ui.fragment.AcvityCameraTabFragment;

import com.znq.zbarcode.CaptureActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The function icons of the service page (page 2, its shortcut block), tapped by a signed-in user;
 * each key opens its screen through FunctionRedirectManager.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionRedirectManagerTest {
    /**
     * The Robolectric application, used both to route without an activity and to read the queue of
     * started intents through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity service;
    private View page;

    @Before
    public void signInAndOpenTheServicePage() {
        // Signing in comes before routing, so the page is built with this account's icons.
        AppDriver.signIn("lisi", "ls123456");
        // Routing from the application context starts the page, and openStarted then returns that
        // started activity for the tests to inspect.
        RouteCenter.tmsRouter().routeTmsPageActivity(app, 2);
        service = AppDriver.openStarted();
        page = service.getWindow().getDecorView();
        // the function keys' blocks arrive after the weather
        AppDriver.idleUntil(() -> java.util.Arrays.stream(new String[] {"天气", "办公OA", "发布", "飞卡", "快捷入口", "扫一扫"})
                .allMatch(AppDriver.visibleTexts(page)::contains));
    }

    @After
    public void closeScreens() {
        AppDriver.closeAll();
        // Clears the current account so the next test's sign-in does not start from this one.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    @Test
    public void iconsTheUserMayUseOpenTheirPages() {
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(page).contains("办公OA"));
        String icons = AppDriver.visibleTexts(page);
        assertTrue(icons, icons.contains("办公OA"));
        // Entries this account has no role for must be absent from the visible texts, not merely
        // disabled.
        assertFalse("not a community admin", icons.contains("社区管理"));
        assertFalse("has no shop", icons.contains("店铺管理"));
        AppDriver.clickText(page, "办公OA");
        Activity oa = AppDriver.openStarted();
        // The OA entry opens a WebView page, and the shadow records the last URL handed to it,
        // which must point at the local test server's OA path.
        String url = shadowOf(AppDriver.find(oa.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/mweb/customization/oa"));
    }

    @Test
    public void publishOffersWhatCanBePublished() throws Exception {
        AppDriver.clickText(page, "发布");
        // The publish kinds appear in a dialog, and matching them as one newline-separated run
        // checks their order as well as their presence.
        String choices = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(choices, choices.contains("文章\n短视频\n社区\n直播\n爆料"));
        // a tap on a kind opens its publishing (the camera, for a short video), later than the
        // double-tap guard's 500 ms after the last tap
        shadowOf(app).grantPermissions(PermissionsChecker.PERMISSIONS);
        Thread.sleep(600);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "短视频");
        // The camera opens as a fragment hosted by DefaultFragmentActivity, so the check reads the
        // fragment class name from the intent extra rather than from the component.
        assertEquals(AcvityCameraTabFragment.class.getName(), shadowOf(app).getNextStartedActivity().getStringExtra(DefaultFragmentActivity.KEY_FRAGMENT_NAME));
    }

    @Test
    public void functionsSentWithoutConfigDoNotCrash() {
        // the server may leave "config" out of a function redirect: the live manager opens its
        // default page
        TmsRouter.routeRedirect(service, "", function("liveType3Manage"), null);
        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(TmsShareCanGoBackFragment.class.getName(), live.getStringExtra(WhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        assertEquals("http://127.0.0.1:8080/mweb/extensions/tuwen/", live.getStringExtra("BaseAndroidWebFragment_web_url"));
        // the keys that need their config open nothing, as with an empty one (the double-tap
        // guard is cleared first)
        ReflectionHelpers.setStaticField(ClickHelper.class, "lastClickTime", 0L);
        TmsRouter.routeRedirect(service, "", function("publishPaike"), null);
        // Null means nothing was queued after the live-manager intent already taken from the queue
        // above.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds the smallest function redirect Gson can parse: type function, and a related_data that
     * holds only the key and no config. The key is pasted into the JSON as is, so it must contain
     * no quotes or backslashes.
     */
    private static RedirectionModel<?> function(String key) {
        return new Gson().fromJson("{\"type\":\"function\",\"related_data\":{\"key\":\"" + key + "\"}}", RedirectionModel.class);
    }

    @Test
    public void flyCardsShowTheColumnsNewsAndTakeALike() {
        // the top card's hint icon bounces for as long as the cards show: frames are let through
        // one at a time instead of all at once
        ShadowChoreographer.setPaused(true);
        AppDriver.clickText(page, "飞卡");
        View cards = AppDriver.openStarted().getWindow().getDecorView();
        // Each wait has its own 20 s budget. The like count must read 12 before the like button is
        // tapped and 13 after a single tap.
        assertTrue(frameByFrameUntil(() -> AppDriver.visibleTexts(cards).contains("雅安城区新增三条公交线路")));
        assertTrue(frameByFrameUntil(() -> AppDriver.visibleTexts(cards).contains("12")));
        cards.findViewById(com.norrenia.tms.R.id.tms_bottom_prise).performClick();
        assertTrue(frameByFrameUntil(() -> AppDriver.visibleTexts(cards).contains("13")));
        // the paike tab's card has no video (yet): it shows its title all the same
        AppDriver.clickText(cards, "拍客");
        assertTrue(frameByFrameUntil(() -> AppDriver.visibleTexts(cards).contains("雅鱼的做法")));
    }

    @Test
    public void flyCardsKeepTheirPagesWhenTheirViewIsBuiltAgain() {
        ShadowChoreographer.setPaused(true);
        AppDriver.clickText(page, "飞卡");
        FragmentActivity cards = (FragmentActivity) AppDriver.openStarted();
        // The fly-card fragment is found by its container_frag tag. The same instance is then
        // detached and attached again, so only its view is rebuilt.
        Fragment flyCards = cards.getSupportFragmentManager().findFragmentByTag("container_frag");
        assertTrue(frameByFrameUntil(() -> ((ViewPager) cards.findViewById(com.norrenia.tms.R.id.pager_frag)).getAdapter() != null));
        int pages = ((ViewPager) cards.findViewById(com.norrenia.tms.R.id.pager_frag)).getAdapter().getCount();
        // commitNow runs each transaction at once, so the view is destroyed and created again
        // before the pager is looked up.
        cards.getSupportFragmentManager().beginTransaction().detach(flyCards).commitNow();
        cards.getSupportFragmentManager().beginTransaction().attach(flyCards).commitNow();
        // The pager is taken from the fragment's new view, because the one found earlier belonged
        // to the destroyed view.
        ViewPager pager = flyCards.getView().findViewById(com.norrenia.tms.R.id.pager_frag);
        assertTrue(frameByFrameUntil(() -> pager.getAdapter() != null));
        // The adapter built for the new view must hold as many pages as the first one did.
        assertEquals(pages, pager.getAdapter().getCount());
    }

    @Test
    public void flyCardsLeftBeforeTheirPageArrivesDoNotCrash() throws Exception {
        // the cards' page is answered only after the user has left the screen
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler instead of crashing the thread, so a
        // late reply's failure shows up in the list.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Holding the server data's lock keeps the cards' request unanswered while the screen
            // is built and torn down inside the block.
            synchronized (AppDriver.serverData()) {
                AppDriver.clickText(page, "飞卡");
                Intent cards = shadowOf(app).getNextStartedActivity();
                // The started intent is driven by hand through its whole lifecycle up to destroy,
                // all before the lock is released.
                Robolectric.buildActivity(Class.forName(cards.getComponent().getClassName()).asSubclass(Activity.class), cards)
                        .setup().pause().stop().destroy();
            }
            // Allows up to 40 rounds of 50 ms, about two seconds, for the delayed reply to arrive,
            // and stops at the first recorded error.
            for (int i = 0; i < 40 && crashes.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        } finally {
            // Restores RxJava's default error handling even if the body throws, so later tests are
            // unaffected.
            RxJavaPlugins.setErrorHandler(null);
        }
        // Comparing the list's string form prints any recorded errors in the failure message.
        assertEquals("[]", crashes.toString());
    }

    /**
     * Advances the paused main looper 16 ms, roughly one frame, per round and checks the condition
     * after each round. It returns false after 20 s of wall-clock time or on interrupt. The 20 ms
     * sleep gives work on other threads, such as server replies, time to arrive between frames.
     */
    private static boolean frameByFrameUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    @Test
    public void shortcutPopupOpensTheChosenPage() {
        AppDriver.clickText(page, "快捷入口");
        // popup() is called again each time because topWindow reads whichever window is on top at
        // that moment.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(popup()).contains("雨城新闻")));
        AppDriver.clickText(popup(), "视频");
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(PlaceholderPage.class.getName(), video.getStringExtra(TmsWhiteTopBarActRouter.KEY_FRAGMENT_NAME));
        // The video entry opens placeholder page 3 through its pageId extra; the 0 passed here is
        // only the fallback if the extra is missing.
        assertEquals(3, video.getLongExtra("pageId", 0));
    }

    private static View popup() {
        return AppDriver.topWindow();
    }

    @Test
    public void scanOpensTheScanner() {
        AppDriver.clickText(page, "扫一扫");
        // The scanner is an activity of its own, so the check reads the component's class name.
        assertEquals(CaptureActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
