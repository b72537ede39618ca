/*
 * Gives a test a signed-in session of the app under Robolectric. The constructor starts the app,
 * signs in through AppDriver and then empties the queue of started intents. After that, follow()
 * opens only what the test itself triggered. Each screen follow() opens is recorded, and close()
 * tears them down newest first, closes the rest through AppDriver and clears the current account.
 * The static helpers read a screen's visible texts, the address its web view was told to load, and
 * a shown view by id across every window, popups included. Build one driver per test and call
 * close() after it.
 */
package com.ds.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.norrenia.core.global_config.user_config.AppUserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the jobs of a signed-in user: the app past its launcher and consent, stubs/server's user
 * xiaoli (雅安市民小李, id 501) signed in through the login screen, the main screen the
 * function keys and routes start from, and the screens they open.
 */
public final class SignedInDriver {
    /**
     * Controllers of every screen follow() built, in opening order, so close() can destroy them in
     * reverse.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    public final Application app = RuntimeEnvironment.getApplication();
    public final FragmentActivity host;

    public SignedInDriver() {
        host = (FragmentActivity) AppDriver.startApp();
        AppDriver.signIn("xiaoli", "xl123456");
        // Pops started intents until none is left. Without this, follow() would open something the
        // launcher or the main screen started, not the screen the test asked for.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the launcher and the main screen started is done with
        }
    }

    /** Closes the screens opened, newest first, and signs out. */
    public void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            // A controller whose screen already finished throws on pause, stop or destroy;
            // catching it lets the remaining screens still close.
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by itself
            }
        }
        AppDriver.closeAll();
        // Clearing the account leaves no one signed in for whatever runs next.
        AppUserManager.getInstance().setCurrentAccount(null);
    }

    /** Opens the screen started last (by any screen of the app), as Android would. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A follow() throws Exception {
        // With no intent started since the last pop, next is null and this throws; the intent must
        // name an explicit component.
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<A> c = Robolectric.buildActivity(
                (Class<A>) Class.forName(next.getComponent().getClassName()), next).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen started last and waits until it shows text. */
    public Activity follow(String text) throws Exception {
        Activity screen = follow();
        // The result of idleUntil is not checked, so a timeout shows up later in the caller's own
        // assertions.
        AppDriver.idleUntil(() -> texts(screen).contains(text));
        return screen;
    }

    public static String texts(Activity a) {
        return AppDriver.visibleTexts(a.getWindow().getDecorView());
    }

    /** The address the screen's web view was asked to load (the H5 pages are not served here). */
    public static String webUrl(Activity a) {
        // The web view may be added only after the screen settles, so the tree is searched again
        // on each idle step until one appears.
        AppDriver.idleUntil(() -> webView(a.getWindow().getDecorView()) != null);
        return shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null when the
     * subtree has none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** The shown view with this id in the newest window (popups included) that has one. */
    public static View inWindows(int id) {
        // Popups and dialogs sit in windows other than an activity's decor view, so
        // WindowManagerGlobal's private list of root views is read by reflection.
        List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(SignedInDriver.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        // Walks from the last-added root backwards, so a popup on top wins over an older window
        // holding the same id; views that exist but are not shown are skipped.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }
}
