/*
 * Opens the detail screen for a recommended item by its template type. navigationContentDetails
 * sends type 1 to the WenZheng screen, types 0 and 2 to the circle screen, and types 3 to 5 to
 * router routes that also take the title; other types do nothing. navigationContentDetailsComment
 * does the same for types 0 to 2 only, also passing a page and comment id, and ignores every other
 * type.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;

public class ContentDetailsNavigationManager {

    public static void navigationContentDetails(Context context, AllRecommendResponse.Commend commend) {
        int templateType = commend.getTemplateType();
        switch (templateType) {
            case 1:
                WenZhengDetailActivity.startWenZhengActivity(context, commend.getId(), templateType);
                break;
            case 2:
            case 0:
                CircleDetailActivity.startBaoliaoActivity(context, commend.getId(), templateType);
                break;
            case 3:
                RouteCenter.serviceAccountRouter().routeHousePropertyDetail(context, commend.getId(), commend.getTitle());
                break;
            case 4:
                RouteCenter.serviceAccountRouter().routeRecruitDetail(context, commend.getId(), commend.getTitle());
                break;
            case 5:
                RouteCenter.serviceAccountRouter().routeSecondHandDetail(context, commend.getId(), commend.getTitle());
                break;
        }

    }


    /**
     * Types 3 to 5 have no comment-targeted route here, so calling this for them opens nothing.
     */
    public static void navigationContentDetailsComment(Context context, AllRecommendResponse.Commend commend, int page, long commentId) {
        int templateType = commend.getTemplateType();
        switch (templateType) {
            case 1:
                WenZhengDetailActivity.startWenZhengActivity(context, commend.getId(), templateType, page, commentId);
                break;
            case 2:
            case 0:
                CircleDetailActivity.startBaoliaoActivity(context, commend.getId(), templateType, page, commentId);
                break;
        }

    }
}
