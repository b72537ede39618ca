/*
 * Returns the charging-orders path under the getUrlScheme base; everything else comes from
 * CanGoBackWebFragment.
 */
package com.norrenia.usercenter.ui.fragment.webfragment;

import com.norrenia.core.common_components.web.CanGoBackWebFragment;

/**
 * The user's recharge records (H5).
 */
public class WebPayRecordFragment extends CanGoBackWebFragment {

    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/user/charging-orders";
    }
}
