/*
 * Opens the web shop order list by adding its path to the URL scheme inherited from
 * VoteWebFragment.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;

public class MyOrderWebFragment extends VoteWebFragment {
    @Override
    protected String getWebUrl() {
        return getUrlScheme() + "/eshop/orders";
    }
}
