/*
 * Supplies the web fragment's address: the prefix from getUrlScheme() followed by the path
 * /app/intro.
 */
package com.norrenia.usercenter.ui.fragment.aboutinfo;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The app's feature introduction (H5), opened from the about page.
 */
public class AboutInfoWebFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/app/intro";
    }
}
