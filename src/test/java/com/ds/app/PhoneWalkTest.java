/*
 * Walks the app's start path with real touch events on a phone screen with native graphics. touch
 * does the core work. Before tapping, it waits out the last tap and checks that the view is shown,
 * sized, not in transparent text and on the display. It also checks that no touchable window above
 * covers the view's centre and that hit-testing that centre through target lands on the view; only
 * then does it send down and up events to the view's window. find searches the shown windows top
 * first, and lastTouch carries the time of the last tap from one touch to the next.
 */
package com.ds.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.cms.ui.activity.details.detail.NewCmsDetailsActivity;
import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.login.ui.activity.LoginActivity;
import com.norrenia.tms.widgets.TmsSelectPublishDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks from the launcher on a phone of 360 x 740 dp by touches at the places the controls are
 * drawn: the consent dialog, the permission hint, the news list, a news item, the location
 * prompt, the service tab, its publish key, the sign-in dialog and screen, and the publish dialog
 * it leads to. A control that is 0 px, off the screen, covered or in transparent text fails the
 * walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    /**
     * Wall-clock time of the last tap, 0 before the first, so the first touch never waits.
     */
    private static long lastTouch;

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        // this class runs in a sandbox of its own (native graphics); the others start theirs
        AppDriver.stopServer();
    }

    @Test
    public void eachWayInFromTheStartIsShownAndReachedByTouch() {
        Activity splash = AppDriver.open(SplashActivity.class, null);
        // The consent dialog is found by its agree text once it has drawn.
        AppDriver.idleUntil(() -> find("同意") != null);
        touch(find("同意"));
        Intent hint = shadowOf(splash).getNextStartedActivityForResult().intent;
        // The test opens the permission hint itself, as the system would.
        Activity permissions = AppDriver.open(AppDriver.classOf(hint), hint);
        touch(permissions.findViewById(com.norrenia.core.R.id.button_confirm));
        assertTrue("the permission hint is confirmed", permissions.isFinishing());
        // The hint's real result code and data are passed back, unlike launchAndAnswer, which
        // always answers RESULT_OK.
        shadowOf(splash).receiveResult(hint, shadowOf(permissions).getResultCode(), shadowOf(permissions).getResultIntent());
        Intent mainIntent = shadowOf(splash).getNextStartedActivity();
        Activity main = AppDriver.open(AppDriver.classOf(mainIntent), mainIntent);
        // Waits for the last news item, so the list is laid out before an item is tapped.
        AppDriver.idleUntil(() -> find("雨城区举办社区运动会") != null);

        touch(find("雅安城区新增三条公交线路"));
        // Only the started intent is checked; the details screen is never opened, so the next
        // touches stay on the main screen.
        assertEquals(NewCmsDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the location prompt for matching the district, declined
        AppDriver.idleUntil(() -> find("当前雅安子区县匹配功能，需要获取你所在区域位置及开启手机定位相关权限,是否同意获取?") != null);
        touch(find("取消"));
        touch(find("服务"));
        AppDriver.idleUntil(() -> find("发布") != null);
        touch(find("发布"));
        // getLatestDialog is the newest dialog created, so this checks that the publish key opened
        // one before sign-in.
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue("the sign-in dialog is shown", signIn != null && signIn.isShowing());
        touch(find("手机号登录"));
        Intent loginIntent = nextStarted();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        // Opened from the intent the dialog started, so it carries whatever extras the app put in
        // it.
        LoginActivity login = AppDriver.open(LoginActivity.class, loginIntent);
        touch(login.findViewById(com.norrenia.login.R.id.image_protocol));
        touch(login.findViewById(com.norrenia.login.R.id.password_tab_textV));
        // Each field is tapped before its text is set, so a covered or hidden field fails the
        // walk; the text itself is set directly.
        touch(login.findViewById(com.norrenia.login.R.id.account_edt));
        ((TextView) login.findViewById(com.norrenia.login.R.id.account_edt)).setText("xiaoli");
        touch(login.findViewById(com.norrenia.login.R.id.password_edt));
        ((TextView) login.findViewById(com.norrenia.login.R.id.password_edt)).setText("xl123456");
        touch(login.findViewById(com.norrenia.login.R.id.login_btn));
        assertTrue("signed in", AppDriver.idleUntil(login::isFinishing));
        // the pages reload for the signed-in user before the next touch, as a person would see
        long reloaded = System.currentTimeMillis() + 2000;
        AppDriver.idleUntil(() -> System.currentTimeMillis() > reloaded);

        // The same publish key now opens the publish dialog instead of sign-in, which shows that
        // the sign-in took effect.
        touch(find("发布"));
        assertTrue("the publish dialog is shown", ShadowDialog.getLatestDialog() instanceof TmsSelectPublishDialog);
    }

    /** The view showing this text in the windows now shown, top window first, or null. */
    private static View find(String text) {
        // 100 ms of looper time lets pending layout and drawing settle before the windows are
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        List<View> windows = AppDriver.windows();
        // Top window first, so a dialog's text wins over the same text on the screen below it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = AppDriver.findText(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks that the view is drawn on the screen with a size, readable if it shows a text, and
     * that a finger at its centre reaches it; then taps it there.
     */
    private static void touch(View view) {
        // a finger comes a moment after what the screen last drew, and not within the half
        // second in which the app drops a second tap as a double click
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // 600 ms after the last tap clears the half-second double-tap window with a margin.
        long calm = lastTouch + 600;
        AppDriver.idleUntil(() -> System.currentTimeMillis() >= calm);
        assertNotNull("the control is there", view);
        String name = describe(view);
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // ">>> 24" takes the alpha byte of the ARGB colour: 0x00FFFFFF gives 0 (transparent),
            // 0xFF333333 gives 255.
            assertTrue(name + " is not in transparent text", (((TextView) view).getCurrentTextColor() >>> 24) > 0);
        }
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates: a 200 x 48 px view at (80, 600) is tapped at (180,
        // 624).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        int[] windowAt = new int[2];
        window.getLocationOnScreen(windowAt);
        // Window offset plus centre must fall inside the display's pixels; a view laid out below
        // the screen's height fails here.
        assertTrue(name + " is on the screen", windowAt[0] + x < screenWidth && windowAt[1] + y < screenHeight && windowAt[0] + x >= 0 && windowAt[1] + y >= 0);
        // screens lie below dialogs and popups, whatever order the host added them in
        List<View> windows = new java.util.ArrayList<>();
        List<View> above = new java.util.ArrayList<>();
        for (View shown : AppDriver.windows()) {
            Activity screen = activityOf(shown);
            if (screen != null && screen.isFinishing()) {
                continue; // a finished screen's window is gone on a device
            }
            // TYPE_BASE_APPLICATION marks an activity's own window; any other window, such as a
            // dialog or popup, is put above every screen.
            boolean isScreen = ((android.view.WindowManager.LayoutParams) shown.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            (isScreen ? windows : above).add(shown);
        }
        // Screens in the order they were added, then the rest, so the end of the list is the
        // topmost window.
        windows.addAll(above);
        // Only windows above the view's own are checked, from the top down to it; if its window is
        // not listed, all windows are checked.
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != window; i--) {
            View over = windows.get(i);
            int[] overAt = new int[2];
            over.getLocationOnScreen(overAt);
            // The touch point is moved into the covering window's coordinates to see whether it
            // falls within that window's bounds.
            float ox = windowAt[0] + x - overAt[0];
            float oy = windowAt[1] + y - overAt[1];
            boolean touchable = (((android.view.WindowManager.LayoutParams) over.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
            // A window blocks the tap only if it takes touches, is shown and contains the point.
            assertTrue(name + " is not under the window " + over + " showing " + AppDriver.visibleTexts(over), !touchable || !over.isShown() || ox < 0 || oy < 0 || ox >= over.getWidth() || oy >= over.getHeight());
        }
        View takesTouch = view;
        // A tap is handled by the nearest clickable view at or above the one tested, so that view
        // is the expected target.
        while (!takesTouch.isClickable() && takesTouch.getParent() instanceof View) {
            takesTouch = (View) takesTouch.getParent();
        }
        View reached = target(window, x, y);
        // A clickable view inside the tested one, such as a button within a tapped row, also
        // counts.
        assertTrue(name + " is reached by a touch at its centre, not " + describe(reached), reached == takesTouch || isInside(reached, view));
        long now = SystemClock.uptimeMillis();
        // Both events carry the window-relative centre and go to the root view, so dispatch does
        // the same hit-testing as a real finger.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms of event time after down, a short press rather than a long one.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Recorded after dispatch, so the next touch waits 600 ms from this tap.
        lastTouch = System.currentTimeMillis();
        AppDriver.idle();
    }

    private static Activity activityOf(View window) {
        // The content view's context is unwrapped through ContextWrapper layers until an Activity
        // is reached; a window with no content view, or one not tied to an activity, maps to null
        // and is kept.
        View content = window.findViewById(android.R.id.content);
        android.content.Context context = content == null ? null : content.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The deepest view that takes touches at (x, y) of the window, the one drawn on top first. */
    private static View target(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, since later children draw over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Adds the parent's scroll and subtracts the child's position and translation: x
                // 150 with no scroll and a child at left 100 gives 50 inside the child.
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = target(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // A view that is not clickable, with no clickable child under the point, takes no touch,
        // so the search moves on to the siblings beneath.
        return view.isClickable() ? view : null;
    }

    private static boolean isInside(View view, View ancestor) {
        // Only strict ancestors count, and a null view is never inside.
        for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = "";
        // Views without an id show only their class and text.
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException setByCode) {
                id = " #" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id + text;
    }

    private static Intent nextStarted() {
        // Takes the next started intent off the application's queue, so each call uses up one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        return next;
    }
}
