/*
 * Helpers shared by the user-center tests, all built on AppDriver and Robolectric's
 * started-activity queue. signedIn and host clear the queue after opening a plain
 * FragmentActivity, so openStarted only sees screens that a later step starts. tap waits past the
 * double-tap guard before routing a function key, and webUrl and mobilePage give the loaded and
 * expected web addresses for comparison.
 */
package com.norrenia.usercenter;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the user-center tests share: a signed-in user, a screen to route from, the screen a route opened. */
public final class UcDriver {
    /**
     * Only static helpers, so there are no instances.
     */
    private UcDriver() {
    }

    /** Consent given, the user signed in through the login screen, and a plain screen to route from. */
    public static FragmentActivity signedIn(String name, String password) {
        AppDriver.launchAndAgree();
        AppDriver.signIn(name, password);
        return host();
    }

    /** A plain screen to route from; the screens started before it are forgotten. */
    public static FragmentActivity host() {
        // A plain FragmentActivity serves as the context that routes and fragment managers need.
        FragmentActivity host = AppDriver.open(FragmentActivity.class, null);
        // Draining the queue here stops screens started during launch or sign-in from being
        // mistaken for the next route's screen.
        forgetStarted();
        return host;
    }

    /**
     * Taps the function entry key (FunctionRedirectManager), as a user does: later than the
     * double-tap guard's 500 ms after the last tap.
     */
    public static void tap(Activity from, String key) {
        try {
            // 600 ms is more than the 500 ms guard, so two taps in a row within one test are not
            // dropped as a double tap.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupted sleep sets the thread's interrupt flag again, so the interruption is
            // not lost.
            Thread.currentThread().interrupt();
        }
        com.norrenia.tms.router.FunctionRedirectManager.route(from, key, null);
    }

    public static void forgetStarted() {
        // Each call removes one queued intent and returns null once the queue is empty, so the
        // loop ends with nothing left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The screen the app asked to start last (waiting for it while a request runs), opened. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A openStarted() {
        // peek leaves the intent queued so AppDriver.openStarted can take it; the wait covers
        // routes that start their screen only after a request returns.
        AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (A) AppDriver.openStarted();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The address the screen's web view loaded. */
    public static String webUrl(Activity activity) {
        WebView web = AppDriver.find(root(activity), WebView.class);
        // null when the screen has no WebView, or when shadowOf reports nothing loaded yet;
        // callers poll on that null.
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    /** The mobile-web page at path, as the app opens it for the signed-in user. */
    public static String mobilePage(String path) {
        // The signed-in user's token and client=android are appended; for example path
        // "/market/sign-in" gives the mobile web base, then "/market/sign-in?token=", the token,
        // and "&client=android".
        return AppApiManager.getInstance().getMobileWebUrl() + path + "?token=" + AppUserManager.getInstance().getCurrentToken() + "&client=android";
    }
}
