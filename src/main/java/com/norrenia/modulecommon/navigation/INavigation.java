package com.norrenia.modulecommon.navigation;

import android.content.Context;

/**
 * Opens the screen for one kind of navigation data.
 */
public interface INavigation {
    void navigation(Context context, INavigationData data);
}
