package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;

public class InvitationWebFragment extends TmsShareCanGoBackFragment {

    @Override
    protected String getWebUrl() {
        // The path is joined to getUrlScheme with no separator added.
        return getUrlScheme() + "/user/code";
    }
}
