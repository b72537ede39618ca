/*
 * Passes the data unchanged to NavigationArticle.navigation with true, the same call
 * NavigationNews and NavigationPictureSet make, so all three reach one page.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Audio content is shown on the article page, which plays its audio body.
 */
public class NavigationAudio implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        NavigationArticle.navigation(context, true, navigationData);
    }
}
