/*
 * Defines a five-tab bottom navigation. getBottomItemData builds one entry per tab from the
 * inherited context, each with a selected and an unselected icon, a title and text size 11.
 * createFragment turns a tab index from 0 to 4 into a page that it gets from one of RouteCenter's
 * routers. The five entries are added in the same order as the five switch cases, so adding or
 * moving a tab means editing both methods together. nullItemClick does nothing for any index.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class WenShanTabItem extends AbsMainTabItem {
    public WenShanTabItem(FragmentManager fm, MainTabNavigationView view) {
        super(fm, view);
    }

    /**
     * Only delegates to the base class, so setup is the same as it would be without this override.
     */
    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment createFragment(int position) {
        // Starts as null, so any position outside 0 to 4 returns null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // The last two arguments are the title 直播, which matches the second entry's title,
                // and an empty string.
                fragment = RouteCenter.liveShopRouter().getMainLiveShopFragment(true, "直播", "");
                break;
            case 2:
                // Built from the menu code jingpin_video, under the third entry, titled 精品.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("jingpin_video");
                break;
            case 3:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int index) {
    }


    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // The capacity of 5 matches the five entries added below. Each icon pair shares one
        // resource name, with the unselected variant ending in _gray, for example
        // wenshan_icon_first and wenshan_icon_first_gray.
        List<IBottomItemData> homeTabEntryList = new ArrayList<>(5);
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.wenshan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.wenshan_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(11)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.wenshan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.wenshan_icon_second_gray)
                .setItemTitle("直播")
                .setTextSize(11)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.wenshan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.wenshan_icon_third_gray)
                .setItemTitle("精品")
                .setTextSize(11)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.wenshan_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.wenshan_icon_fourth_gray)
                .setItemTitle("圈子")
                .setTextSize(11)
                .create());

        // This entry calls setTextSize before setItemTitle, unlike the other entries, but it sets
        // the same two kinds of value.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.wenshan_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.wenshan_icon_fifth_gray)
                .setTextSize(11)
                .setItemTitle("我的")
                .create());

        return homeTabEntryList;
    }
}
