/*
 * Builds the pre-order web URL from the commodity id, count and source id arguments, each of which
 * is 0 when missing.
 */
package com.norrenia.liveshop.ui.fragment;

import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;

public class PurchaseWebFragment extends TmsShareCanGoBackFragment {

    public static final String COMMODITY_ID = "commodity_id";
    public static final String COUNT = "count";
    public static final String SOURCE_ID = "source_id";


    @Override
    protected String getWebUrl() {
        long commodityId = 0;
        int count = 0;
        long sourceId = 0;
        if (getArguments() != null) {
            commodityId = getArguments().getLong(COMMODITY_ID, 0);
            count = getArguments().getInt(COUNT, 0);
            sourceId = getArguments().getLong(SOURCE_ID, 0);
        }
        // Starts with & rather than ? because the path already opens the query with commodity_id;
        // for example, 42, 2 and 7 give
        // /eshop/preorder?commodity_id=42&count=2&source=show&source_id=7 after the scheme.
        String query = "&source=show&source_id=" + sourceId;
        String webUrl = getUrlScheme() + "/eshop/preorder?commodity_id=" + commodityId + "&count=" + count + query;
        return webUrl;
    }
}
