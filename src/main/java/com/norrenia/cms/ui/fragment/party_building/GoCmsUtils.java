package com.norrenia.cms.ui.fragment.party_building;

import android.content.Context;

import com.norrenia.modulecommon.RouteCenter;

public class GoCmsUtils {

    /**
     * 跳转到详情通用方法
     * @param content_id
     * @param context
     */
    public static void goCotentInfo(long content_id, Context context) {
        // An id of 0 means no content, so nothing is opened; any other value loads the content and
        // opens its page.
        if(content_id!=0)
        RouteCenter.cmsRouter().routeContentDetails(context,content_id);
    }

}
