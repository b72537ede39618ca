/*
 * Returns the trade-records path under the getUrlScheme base; everything else comes from
 * CanGoBackWebFragment.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The user's trade records (H5).
 */
public class WebTradeRecordFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/user/trade-records";
    }
}
