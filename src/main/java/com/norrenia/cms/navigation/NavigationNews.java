/*
 * Passes the data unchanged to NavigationArticle.navigation with true, as NavigationAudio and
 * NavigationPictureSet do, so all three share one article route.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * A news item opens the article page, with sharing.
 */
public class NavigationNews implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        NavigationArticle.navigation(context, true, navigationData);
    }
}
