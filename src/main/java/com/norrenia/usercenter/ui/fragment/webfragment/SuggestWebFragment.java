/*
 * Loads the /cms/post path under the getUrlScheme base; the path is the only thing that sets it
 * apart from its sibling web fragments.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The feedback form (H5); the same page as the legacy shell's SuggestWebFragment in com.norrenia.lscms.app.fragment.
 */
public class SuggestWebFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/cms/post";
    }
}
