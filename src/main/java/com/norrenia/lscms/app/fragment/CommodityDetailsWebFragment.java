/*
 * Builds the commodity detail page URL from the scheme and the commodity_id argument; without
 * arguments the id is 0, giving getUrlScheme() + "/eshop/commodities/0".
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.core.common_components.web.VoteWebFragment;

/**
 * 商品详情页面
 */

public class CommodityDetailsWebFragment extends VoteWebFragment {

    public final static String COMMODITY_ID="commodity_id";

    @Override
    protected String getWebUrl() {
        long commodityId=0L;
        if (getArguments() != null) {
            commodityId = getArguments().getLong(COMMODITY_ID, 0L);
        }
        String url =getUrlScheme() + "/eshop/commodities/"+commodityId;
        return url;
    }
}
