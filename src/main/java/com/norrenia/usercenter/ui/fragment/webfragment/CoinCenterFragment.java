package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

public class CoinCenterFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        // The path is appended straight after the scheme, so getUrlScheme is expected to carry no
        // trailing slash.
        return getUrlScheme() + "/market/coins-center";
    }

}
