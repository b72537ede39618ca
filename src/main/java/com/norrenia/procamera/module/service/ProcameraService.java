/*
 * Implements the shared service interface that other modules look up through the hub. It has no
 * fields, and every method either builds a fragment or view through its factory, or starts a
 * screen with arguments in a Bundle or Intent. Fragment methods return unattached instances for
 * the caller to place. Navigation methods depend on the receiving screen reading the same string
 * keys written here.
 */
package com.norrenia.procamera.module.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.procamera.IProcameraService;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.activity.video.TmsPaikeVideoPagerTabFragment;
import com.norrenia.procamera.ui.fragment.ActivityGridFragment;
import com.norrenia.procamera.ui.fragment.CollectionPaikeFragment;
import com.norrenia.procamera.ui.fragment.FullVideoFragment;
import com.norrenia.procamera.ui.fragment.MyPaikeCommentsFragment;
import com.norrenia.procamera.ui.fragment.PaikeActInfoFragment;
import com.norrenia.procamera.ui.fragment.PaikeActNewPageHomeFragment;
import com.norrenia.procamera.ui.fragment.SearchPaikeFragment;
import com.norrenia.procamera.util.ExtensionMethods;
import com.norrenia.procamera.widget.HotPaiKeView;

import java.io.Serializable;
import java.util.List;

public class ProcameraService implements IProcameraService {


    @Override
    public void init(Context context) {
        // Initialization only writes a debug log line.
        Log.d("ProcameraService", "++++ProcameraService init++++");
    }

    @Override
    public Fragment paikeActHomeFragment(boolean isVideoHomePage, boolean isShowHeader, boolean isShowBack) {
        PaikeActNewPageHomeFragment mHomeFragment = PaikeActNewPageHomeFragment.newInstance(isVideoHomePage, isShowHeader, isShowBack);
        return mHomeFragment;
    }

    /**
     * This overload and the next one always pass true as the first factory argument, so callers
     * cannot request a non-video home page through them.
     */
    @Override


    public Fragment paikeActHomeFragment(boolean isShowHeader, boolean isShowBack, int bannerAdType, int settingType) {
        PaikeActNewPageHomeFragment mHomeFragment = PaikeActNewPageHomeFragment.newInstance(true, isShowHeader, isShowBack, bannerAdType, settingType);
        return mHomeFragment;
    }

    @Override
    public Fragment paikeActHomeFragment(boolean isShowHeader, boolean isShowBack, String devider, int bannerAdType, int settingType) {
        PaikeActNewPageHomeFragment mHomeFragment = PaikeActNewPageHomeFragment.newInstance(true, isShowHeader, isShowBack, devider, bannerAdType, settingType);
        return mHomeFragment;
    }

    @Override
    public Fragment paikeGirdFragment(long actId, int actTplId) {
        ActivityGridFragment activityGridFragment = ActivityGridFragment.newInstance(actId, actTplId);
        return activityGridFragment;
    }

    @Override
    public void navigationPaiKeInfo(Context context, long id) {
        if (id != 0) {
            Bundle bundle = new Bundle();
            // The id goes under this full key string, and PaikeActInfoFragment must read it with
            // the same key.
            bundle.putLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", id);
            DefaultFragmentActivity.start(context, PaikeActInfoFragment.class.getName(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShowHeader", false);
            bundle.putBoolean("isStaggered", true);
            bundle.putBoolean("isShowBack", true);
            WhiteTopBarActRouter.routeAct(context, PaikeActNewPageHomeFragment.class.getName(), "短视频", "", bundle);
        }
    }

    @Override
    public Fragment paikeInfoFragment(long contentId, boolean isInActHome) {
        PaikeActInfoFragment paikeActInfoFragment = PaikeActInfoFragment.newInstance(contentId, isInActHome);
        return paikeActInfoFragment;
    }

    @Override
    public void navigationPaikeDetailFrag(Context context, long content_id) {
        Bundle bundle = new Bundle();
        bundle.putLong("content_id", content_id);
        DefaultFragmentActivity.start(context, FullVideoFragment.class.getName(), bundle);
    }

    @Override
    public void navigationPaikeDetailFrag(Context context, long content_id, int fromType) {
        Bundle bundle = new Bundle();
        bundle.putLong("content_id", content_id);
        bundle.putInt("currentPosition", fromType);
        DefaultFragmentActivity.start(context, FullVideoFragment.class.getName(), bundle);
    }

    @Override
    public Fragment getFullVideoFragment(long content_id) {
        FullVideoFragment fullVideoFrag = FullVideoFragment.newInstance(content_id);
        return fullVideoFrag;
    }

    @Override
    public Fragment getFullVideoFragment(long content_id, boolean isDetailMode, boolean isShare) {
        FullVideoFragment fullVideoFrag = FullVideoFragment.newInstance(content_id, isDetailMode, isShare);
        return fullVideoFrag;
    }


    @Override
    public Fragment navigationCollectionPaikeFrag(boolean isVideoFrag) {
        CollectionPaikeFragment collectionPaikeFragment = CollectionPaikeFragment.newInstance(isVideoFrag);
        return collectionPaikeFragment;
    }

    @Override
    public Fragment navigationMyCommentsPaikeFrag() {
        MyPaikeCommentsFragment mFragment = new MyPaikeCommentsFragment();
        return mFragment;
    }

    @Override
    public Fragment navigationSearchPaikeFrag(boolean isVideoFrag, String tagName, int fromType) {
        SearchPaikeFragment collectionPaikeFragment = SearchPaikeFragment.newInstance(isVideoFrag, tagName, fromType);
        return collectionPaikeFragment;
    }

    @Override
    public View getHotPaiKeView(Context context, String actName, String tagName, long actId, int actTplId) {
        HotPaiKeView hotPaiKeView = new HotPaiKeView(context);
        hotPaiKeView.setData(actName, tagName, actId, actTplId);
        return hotPaiKeView;
    }

    @Override
    public void routePublish(Context context, long event_id) {
        ExtensionMethods.routePublish(context, event_id);
    }

    @Override
    public void routeContentList(Context context, int activity_type, long activity_theme_id, String activity_theme_name, int activity_click_posititon, List<ContentModel> activity_list, int activity_from_type) {
        Intent intent = new Intent(context, PagerActivity.class);
        intent.putExtra("activity_type", activity_type);
        intent.putExtra("activity_theme_id", activity_theme_id);
        intent.putExtra("activity_theme_name", activity_theme_name);
        intent.putExtra("activity_click_posititon", activity_click_posititon);
        intent.putExtra("activity_list", (Serializable) activity_list);
        intent.putExtra("activity_from_type", activity_from_type);
        context.startActivity(intent);
    }

    @Override
    public void routeContentList(Context context, int tabIndex, long pageSize, String theName, int pageIndex, List<ContentModel> kandata, int from_paike_square_list_video_tab, int pos) {
        Intent intent = new Intent(context, PagerActivity.class);
        intent.putExtra("activity_type", tabIndex);
        intent.putExtra("activity_theme_id", pageSize);
        intent.putExtra("activity_theme_name", theName);
        intent.putExtra("activity_click_posititon", pageIndex);
        intent.putExtra("activity_list", (Serializable)  kandata);
        intent.putExtra("activity_from_type", from_paike_square_list_video_tab);
        intent.putExtra("currentVideoPosition", pos);
        context.startActivity(intent);
    }

    @Override
    public Fragment getTmsPaikeVideoPagerTabFragment(List<String> tabList, String settingIndex, long tms_setting_banner_ad_type, boolean needTabBar) {
        TmsPaikeVideoPagerTabFragment mFragment = TmsPaikeVideoPagerTabFragment.newInstance(tabList, settingIndex, tms_setting_banner_ad_type, needTabBar);
        return mFragment;
    }



}
