package com.norrenia.cms;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ds.app.AppDriver;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;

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
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        return host;
    }

    /** Opens the screen that from started last. */
    public static Activity openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return AppDriver.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the column list the app fetched at its start holds the column. */
    public static void awaitColumn(long id) {
        assertTrue("column " + id + " loaded", AppDriver.idleUntil(() -> ColumnBasicListManager.getInstance().findEntryById(id) != null));
    }

    /** Waits until the screen shows text matching regex (dot matches new lines); returns its texts. */
    public static String shows(Activity screen, String regex) {
        String[] texts = {""};
        AppDriver.idleUntil(() -> (texts[0] = AppDriver.visibleTexts(screen.getWindow().getDecorView())).matches("(?s)" + regex));
        assertTrue(texts[0], texts[0].matches("(?s)" + regex));
        return texts[0];
    }
}
