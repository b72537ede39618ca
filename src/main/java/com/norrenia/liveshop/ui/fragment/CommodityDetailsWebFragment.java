/*
 * Builds the web page URL for one commodity from fragment arguments, adding the source id as a
 * query string; missing arguments or keys give 0.
 */
package com.norrenia.liveshop.ui.fragment;

import android.os.Bundle;

import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;

public class CommodityDetailsWebFragment extends TmsShareCanGoBackFragment {

    public static final String COMMODITY_ID = "commodity_id";
    public static final String SOURCE_ID = "source_id";


    @Override
    protected String getWebUrl() {
        long commodityId = 0;
        long sourceId = 0;
        if (getArguments() != null) {
            commodityId = getArguments().getLong(COMMODITY_ID, 0);
            sourceId = getArguments().getLong(SOURCE_ID, 0);
        }
        String query = "?source=show&source_id=" + sourceId;
        // For example, commodity 42 and source 7 give the scheme followed by
        // /eshop/commodities/42?source=show&source_id=7.
        String webUrl = getUrlScheme() + "/eshop/commodities/" + commodityId + query;
        return webUrl;
    }
}
