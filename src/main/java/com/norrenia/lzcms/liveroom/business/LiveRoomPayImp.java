/*
 * Works out the web address a room commodity opens and routes to VoteWebFragment in a
 * white-top-bar activity with a fixed title. The link depends only on the type and on the
 * commodity id or the given url.
 */
package com.norrenia.lzcms.liveroom.business;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;

/**
 * Opens what a commodity of the live room points at: a shop commodity (type 0) opens its detail
 * page in the mobile shop, any other type its own link.
 */
public class LiveRoomPayImp {

    public void goCommodityDetails(Context context, int type, long commodityId, String url) {
        String target = url;
        // Type 0 ignores url and builds the shop link: commodity 42 gives the mobile web base URL
        // followed by /eshop/commodities/42.
        if (type == 0) {
            target = AppApiManager.getInstance().getMobileWebUrl() + "/eshop/commodities/" + commodityId;
        }
        // For other types an empty or null url means nothing opens.
        if (TextUtils.isEmpty(target)) {
            return;
        }
        Bundle args = new Bundle();
        // The target goes into the arguments under this key for the web fragment.
        args.putString("BaseAndroidWebFragment_web_url", target);
        WhiteTopBarActRouter.routeAct(context, VoteWebFragment.class.getName(), "商品详情", "", args);
    }
}
