/*
 * Builds the order-list web URL, tagging it with source=show and the source id from the arguments,
 * which defaults to 0; for example, source 7 yields the scheme followed by
 * /eshop/orders?source=show&source_id=7.
 */
package com.norrenia.liveshop.ui.fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;

public class MyOrderWebFragment extends VoteWebFragment {

    public static final String SOURCE_ID = "source_id";

    @Override
    protected String getWebUrl() {
        long sourceId = 0;
        if (getArguments() != null) {
            sourceId = getArguments().getLong(SOURCE_ID, 0);
        }
        String query = "?source=show&source_id=" + sourceId;
        String webUrl = getUrlScheme() + "/eshop/orders" + query;
        return webUrl;
    }
}
