/*
 * Loads the level path, appended to the base from getUrlScheme, in the back-navigable web
 * fragment.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The user's level page (H5).
 */
public class MyLvWebFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/user/level";
    }
}
