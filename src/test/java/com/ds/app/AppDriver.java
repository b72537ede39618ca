/*
 * Helps tests drive the app screen by screen under Robolectric. Every screen opened through open
 * is remembered in started, so closeAll can tear them down newest first. launchAndAnswer and
 * startApp chain open with the consent dialog and the record of started activities to walk from
 * the launcher to the main screen. idleUntil polls the main looper against a wall-clock limit,
 * which lets work on other threads, such as requests to the stub server, finish. The view helpers
 * search window roots by type or by visible text, so tests can tap by what is shown.
 */
package com.ds.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.login.ui.activity.LoginActivity;
import com.norrenia.core.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: the server replacement on the address DOMAIN_NAME names, the
 * launcher, the privacy consent, then the main screen.
 */
public final class AppDriver {
    /**
     * Controllers of the screens opened through open, oldest first; closeAll walks the list
     * backwards and empties it. Being static, it is shared by all tests in one sandbox.
     */
    private static final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();
    /**
     * Set only when startServer here bound the port; it stays null when another server already
     * held it.
     */
    private static StubServer server;

    private AppDriver() {
    }

    public static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so it is ready for
        // taps when returned.
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Opens the screen the app last asked to start, as the system would, and returns it. */
    public static Activity openStarted() {
        // getNextStartedActivity removes the intent from the queue, so each call opens the next
        // one; when nothing was started the intent is null and classOf throws.
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = open(classOf(intent), intent);
        idle();
        return activity;
    }

    /** Stops and destroys the screens the driver opened, newest first. */
    public static void closeAll() {
        // Newest first, so a screen is torn down before the one beneath it, as the back stack
        // would be.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that failed to start or already finished
            }
        }
        // Cleared even when a screen threw, so the next test starts with no stale controllers.
        started.clear();
        idle();
    }

    /**
     * Signs a user of stubs/server (data-usercenter.json) in as the app does: the login screen,
     * password form, agreement ticked, log in.
     */
    public static void signIn(String name, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // The agreement box is ticked and the password tab chosen before the fields are filled, so
        // the password form is the one submitted.
        login.findViewById(com.norrenia.login.R.id.image_protocol).performClick();
        login.findViewById(com.norrenia.login.R.id.password_tab_textV).performClick();
        ((TextView) login.findViewById(com.norrenia.login.R.id.account_edt)).setText(name);
        ((TextView) login.findViewById(com.norrenia.login.R.id.password_edt)).setText(password);
        login.findViewById(com.norrenia.login.R.id.login_btn).performClick();
        // The login screen finishing is the only success signal; if it is still open at the 20 s
        // limit, the sign-in counts as failed.
        if (!idleUntil(login::isFinishing)) {
            throw new IllegalStateException("sign-in of " + name + " failed");
        }
    }

    /** Starts stubs/server once per JVM on the port of the app's server setting. */
    public static synchronized void startServer() {
        try {
            // The path is relative to the working directory of the test run.
            StubServer stub = new StubServer(StubServer.load(Paths.get("stubs/server/data.json")));
            // AnalysisServiceTest.collected reads this same port; a second start in the same JVM
            // fails to bind and is ignored below.
            stub.start(8080);
            // Set only after a successful bind, so stopServer stops only a server started here.
            server = stub;
        } catch (BindException alreadyRunning) {
            // started by an earlier test class
        } catch (Exception e) {
            // Any other failure, such as an unreadable data file, stops the setup.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stops the server this sandbox started, so that the test classes of another Robolectric
     * sandbox (another graphics mode) can start their own.
     */
    public static synchronized void stopServer() {
        // Does nothing when another server held the port or this one was already stopped; clearing
        // the field lets startServer bind again.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * The data stubs/server holds, for a test that changes a setting on the server as its operator
     * would (lock it while changing it; put it back after).
     */
    public static com.google.gson.JsonObject serverData() {
        // When the port was already bound at start, there is no reference to that server's data
        // here.
        if (server == null) {
            throw new IllegalStateException("stubs/server was started outside this test run");
        }
        return server.data;
    }

    /** Launcher, consent (agreed), permission hint, then the main screen, which is returned. */
    public static Activity startApp() {
        Intent main = launchAndAgree();
        // classOf resolves the class named in the launcher's intent, so whichever screen the
        // launcher hands on to is opened.
        Activity activity = open(classOf(main), main);
        idle();
        return activity;
    }

    /** Opens the launcher, agrees to the privacy consent and returns the screen it hands on to. */
    public static Intent launchAndAgree() {
        return launchAndAnswer(true);
    }

    /** Opens the launcher, answers the privacy consent and returns the screen it hands on to. */
    public static Intent launchAndAnswer(boolean agree) {
        Activity splash = open(SplashActivity.class, null);
        // Waits for the consent dialog's agree button, or for the launcher to finish by itself
        // when no dialog appears.
        idleUntil(() -> findInDialogs(splash, R.id.tv_notice_yes) != null || splash.isFinishing());
        if (!agree) {
            // Refusing needs the dialog to be up; if the launcher skipped it, findInDialogs
            // returns null and the click throws.
            findInDialogs(splash, R.id.tv_notice_no).performClick();
            idle();
            return shadowOf(splash).getNextStartedActivity();
        }
        View yes = findInDialogs(splash, R.id.tv_notice_yes);
        // With no dialog, the launcher has already moved on, and only the next screen it started
        // is read.
        if (yes != null) {
            yes.performClick();
            idle();
            // Agreeing starts the permission hint for a result; answering RESULT_OK as if it were
            // confirmed lets the launcher go on to the main screen.
            Intent hint = shadowOf(splash).getNextStartedActivityForResult().intent;
            shadowOf(splash).receiveResult(hint, Activity.RESULT_OK, null);
        }
        // Null if the launcher started nothing.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static View findInDialogs(Activity activity, int id) {
        // The consent dialog is found by its fragment tag; the cast needs the launcher to be a
        // FragmentActivity.
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("NoticeDialog");
        // Null both before the fragment is added and before its view exists, which the polling
        // callers treat as not yet shown.
        return f == null || f.getView() == null ? null : f.getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            // An intent without a component throws a NullPointerException here, not this
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        // Runs only the main-looper tasks already due; delayed tasks wait until the clock
        // advances.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper and the request threads run until the condition holds (20 s at most). */
    public static boolean idleUntil(BooleanSupplier condition) {
        // The limit is wall-clock time, not looper time, because the work awaited may run on real
        // background threads.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // A short real sleep gives those threads time between looper passes.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up, reporting the condition as unmet.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The root views of the windows now shown (screens, dialogs, popups), newest last. */
    @SuppressWarnings("unchecked")
    public static java.util.List<View> windows() {
        // Reads the private mViews list of WindowManagerGlobal by reflection, which also lists
        // dialogs and popups that belong to no activity.
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                org.robolectric.util.ReflectionHelpers.loadClass(AppDriver.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // Copied, so callers can iterate while windows open or close.
        return new java.util.ArrayList<>((java.util.List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews"));
    }

    /** The root view of the window shown last (a dialog or popup over the screen). */
    public static View topWindow() {
        java.util.List<View> windows = windows();
        // Throws when no window is shown, since index -1 is out of range.
        return windows.get(windows.size() - 1);
    }

    /** The gallery screen (the picture library's) hands back the one picture the user ticked. */
    public static void pickFromGallery(java.io.File picture, String mimeType) {
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(picture.getPath());
        picked.setRealPath(picture.getPath());
        picked.setMimeType(mimeType);
        // Calls the picture library's static result listener as its gallery would on confirm; a
        // picker must have been opened first so that the listener is set.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(picked));
    }

    /** The first view of this type under view (itself included), or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        // Depth-first with children in index order, so the first match in layout order wins;
        // unlike findText, hidden views are searched too.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible text: the nearest view at or above the TextView showing it that takes clicks. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        // Climbs from the text to the nearest ancestor with a click listener, since a label is
        // often not the view that handles the tap.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            // The failure lists every visible text, so the output shows what was on screen
            // instead.
            throw new AssertionError("nothing to tap at \"" + text + "\" in:\n" + visibleTexts(root));
        }
        view.performClick();
        idle();
    }

    /** The visible TextView showing exactly this text under view, or null. */
    static View findText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the search does not go into it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the characters to match exactly, so styled text matches but a
        // partial text does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under view, one per line, in layout order. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so the output has no blank lines; tests match patterns against
        // one text per line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
