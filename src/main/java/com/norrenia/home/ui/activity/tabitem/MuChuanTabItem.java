/*
 * Builds the five-tab bottom bar for the MuChuan build: home, video, 朋友圈, convenience and me, each
 * with selected and gray icons at text size 11. createFragment resolves each position through
 * RouteCenter in the same order. The fourth tab's column key comes from getBianMingKey, so it
 * depends on AppApiManager's review-version flag at the moment the page is created. nullItemClick
 * does nothing.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class MuChuanTabItem extends AbsMainTabItem {


    public MuChuanTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
    }

    /**
     * Positions 0 to 4 give the recommend feed, the "mcbtm-video" menu page, the service-account
     * main page, a CMS column and the user's info page. Positions outside that range return null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // The video tab is a menu page looked up by the code "mcbtm-video", not a column.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("mcbtm-video");
                break;
            case 2: {
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            }
            case 3:
                // The key is chosen on each call for position 3, so the same tab opens different
                // columns in review and normal builds.
                fragment = RouteCenter.cmsRouter().getColumnFragment(getBianMingKey());
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    // Review builds show the special-topic column instead of the convenience-service column
    private String getBianMingKey(){
        // When isReviewVersion() is false the key is "mc_bianmin"; when it is true the key is
        // "zhuanti".
        if (!AppApiManager.getInstance().isReviewVersion()) {
            return "mc_bianmin";
        } else {
            return "zhuanti";
        }
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Five entries are added in the order of createFragment's cases, matching the initial
        // capacity of 5.
        List<IBottomItemData> config = new ArrayList<>(5);
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.muchuan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.muchuan_icon_first_gray)
                .setTextSize(11)
                .setItemTitle("首页")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.muchuan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.muchuan_icon_second_gray)
                .setTextSize(11)
                .setItemTitle("视频")
                .create());
        // The third entry is titled 朋友圈, and the page at position 2 is the service-account main
        // fragment.
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.muchuan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.muchuan_icon_third_gray)
                .setTextSize(11)
                .setItemTitle("朋友圈")
                .create());

        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.muchuan_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.muchuan_icon_fourth_gray)
                .setTextSize(11)
                .setItemTitle("便民")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.muchuan_icon_five)
                .setDefaultUnselectedIcon(R.drawable.muchuan_icon_five_gray)
                .setTextSize(11)
                .setItemTitle("我的")
                .create());

        return config;
    }

    /**
     * Left empty: no position gets extra handling in this build.
     */
    @Override
    protected void nullItemClick(int position) {

    }
}
