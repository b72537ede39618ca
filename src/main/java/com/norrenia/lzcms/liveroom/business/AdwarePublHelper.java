/*
 * Passes calls straight to RouteCenter's ad router. Both getters call the same getAdByIdSync, so
 * the advert returned depends only on the style and show id, not on which getter is used. Clicks
 * are reported with the advert id, the content id and the style.
 */
package com.norrenia.lzcms.liveroom.business;

import android.content.Context;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;

/**
 * Fetches the adverts of a live show from the ad module and reports their clicks. The fetches
 * block, so they run off the main thread.
 */
public class AdwarePublHelper {
    private final Context context;

    public AdwarePublHelper(Context context) {
        this.context = context;
    }

    public AdsEntry getVideoAdsEntry(RequestAdWareStyle style, long showId) {
        return RouteCenter.adRouter().getAdByIdSync(style, showId);
    }

    public AdsEntry getImageAdsEntry(RequestAdWareStyle style, long showId) {
        return RouteCenter.adRouter().getAdByIdSync(style, showId);
    }

    public void onAdsClick(long id, long contentId, RequestAdWareStyle style) {
        RouteCenter.adRouter().onAdClick(id, contentId, style);
    }
}
