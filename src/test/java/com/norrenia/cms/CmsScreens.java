/*
 * Static helpers the cms tests share: open a bare FragmentActivity host, open whatever a screen
 * started, route main-screen functions, wait for column data, and poll a screen's visible text
 * against a regex. The waits go through AppDriver.idleUntil, and the text and column waits pair it
 * with an assert, so a timeout fails with a message instead of passing silently.
 */
package com.norrenia.cms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.router.FunctionRedirectManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens cms screens as the app starts them, and reads what they show. */
public final class CmsScreens {
    private CmsScreens() {
    }

    /** A plain screen to start others from (or to hold a fragment a service hands out). */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = AppDriver.open(FragmentActivity.class, new Intent());
        if (fragment != null) {
            // commitNow attaches the fragment at once, so its view exists by the time host
            // returns.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        return host;
    }

    /** Opens the screen that from started last. */
    public static Activity openNext(Activity from) {
        // Reads the starting activity's shadow and not the application's, so only starts made by
        // from are seen.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            return AppDriver.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a function of the main screen (FunctionRedirectManager), past its 0.5 s double-tap guard. */
    public static void function(Activity from, String key) {
        // Targets 600 ms of wall-clock time, 100 ms beyond the guard, and idles until real time
        // passes it, since the guard measures real time.
        long later = System.currentTimeMillis() + 600;
        AppDriver.idleUntil(() -> System.currentTimeMillis() > later);
        FunctionRedirectManager.route(from, key, null);
    }

    /** Waits until the column list that the cms service fetches when it starts holds the column. */
    public static void awaitColumn(long id) {
        // Obtained only so the cms service exists and has begun its fetch before the polling
        // starts.
        RouteCenter.cmsRouter();
        assertTrue("column " + id + " loaded", AppDriver.idleUntil(() -> ColumnBasicListManager.getInstance().findEntryById(id) != null));
    }

    /** Waits until the screen shows text matching regex (dot matches new lines); returns its texts. */
    public static String shows(Activity screen, String regex) {
        String[] texts = {""};
        // The (?s) prefix lets the dot match line breaks between the joined texts; the assignment
        // inside the lambda keeps the last text for the assert's message.
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(screen.getWindow().getDecorView())).matches("(?s)" + regex));
        assertTrue(texts[0], texts[0].matches("(?s)" + regex));
        return texts[0];
    }

    /** The first view of the type in view's tree. */
    public static <V extends View> V find(View view, Class<V> type) {
        // Checks the root itself first, then children depth first in order, and returns null if no
        // view matches.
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
}
