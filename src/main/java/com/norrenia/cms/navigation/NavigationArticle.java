/*
 * Opens the detail screen for a content item by its id, choosing one of three detail activities by
 * the build flavor that AppBuildManager reports.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.cms.ui.activity.details.detail.CmsDetailActivity;
import com.norrenia.cms.ui.activity.details.detail.LiangShanCmsDetailActivity;
import com.norrenia.cms.ui.activity.details.detail.NewCmsDetailsActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationArticle implements INavigation {

    /**
     * Interface entry point; it always hides the share option by delegating with isShowShare
     * false.
     */
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        navigation(context,false,navigationData);
    }

    /**
     * Static, so callers can choose isShowShare without an instance. LIANGSHAN opens
     * LiangShanCmsDetailActivity, LUZHOU, WENSHAN and LINYI open CmsDetailActivity, and every
     * other build opens NewCmsDetailsActivity, each with the item id.
     */
    public static void navigation(Context context , boolean isShowShare ,INavigationData navigationData){
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            LiangShanCmsDetailActivity.startAct(context,isShowShare,navigationData.getId());
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.WENSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI){
            CmsDetailActivity.startAct(context,isShowShare,navigationData.getId());
        }else {
            NewCmsDetailsActivity.startAct(context,isShowShare,navigationData.getId());
        }

    }

}
