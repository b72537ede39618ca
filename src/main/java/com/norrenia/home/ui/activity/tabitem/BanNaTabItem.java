/*
 * Configures five titled tabs of text size 12: home recommendations, the "shiting" and "live" CMS
 * menus, the service account main page and user info. Each position from 0 to 4 returns a router
 * fragment. nullItemClick is reached only when a router returns null or the position lies outside
 * that range.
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

public class BanNaTabItem extends AbsMainTabItem {
    public BanNaTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        // The case order must match the item order in getBottomItemData. Position 3, titled "圈子",
        // is the service account page.
        switch (position) {
            case 0:
                // 首页
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // 视听
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("shiting");
                break;
            case 2:
                // 直播
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("live");
                break;

            case 3:
                // 圈子
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 4:
                // 我的
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int position) {

    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Items are appended left to right, so their list index is the position that
        // createFragment receives.
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.banna_tab_icon_first)
                .setDefaultUnselectedIcon(R.drawable.banna_tab_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.banna_tab_icon_second)
                .setDefaultUnselectedIcon(R.drawable.banna_tab_icon_second_gray)
                .setItemTitle("视听")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.banna_tab_icon_third)
                .setDefaultUnselectedIcon(R.drawable.banna_tab_icon_third_gray)
                .setItemTitle("直播")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.banna_tab_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.banna_tab_icon_fourth_gray)
                .setItemTitle("圈子")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.banna_tab_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.banna_tab_icon_fifth_gray)
                .setItemTitle("我的")
                .setTextSize(12)
                .create());

        return itemDataList;
    }
}
