/*
 * Passes the data unchanged to NavigationArticle.navigation with true, so picture sets take the
 * same route as news and audio items.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * A picture set is shown on the article page with its pictures.
 */
public class NavigationPictureSet implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        NavigationArticle.navigation(context, true, navigationData);
    }
}
