/*
 * Loads the sign-in path under the getUrlScheme base; QianDaoPopwindow routes to this class by
 * name.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The daily sign-in page (H5).
 */
public class SignInWebFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/market/sign-in";
    }
}
