/*
 * Opens the web purchase page for one commodity, passing the item id and the quantity taken from
 * the fragment arguments.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

import com.norrenia.core.common_components.web.VoteWebFragment;

public class PurchaseWebFragment extends VoteWebFragment {
    public static final String COMMODITY_ID = "commodity_id";
    public static final String COUNT = "count";


    @Override
    protected String getWebUrl() {
        // Missing arguments or keys fall back to 0. For example, id 12 with no count gives
        // /eshop/commodities/12/purchase?count=0.
        long commodityId = 0;
        int count = 0;
        if(getArguments() != null) {
            commodityId = getArguments().getLong(COMMODITY_ID, 0);
            count = getArguments().getInt(COUNT, 0);
        }
        return getUrlScheme() + "/eshop/commodities/" + commodityId + "/purchase" + "?count=" + count;
    }

}
