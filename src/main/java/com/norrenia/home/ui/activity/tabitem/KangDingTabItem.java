/*
 * Builds the bottom navigation for the KangDingTabItem main screen. getBottomItemData supplies
 * five tab entries in display order, and createFragment returns the page behind each entry. The
 * position index is the only link between an entry and its page, so entry N of the list and case N
 * of the switch must describe the same tab. Pages come from RouteCenter routers, and both methods
 * rely on the context and the constructor arguments held by AbsMainTabItem.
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

public class KangDingTabItem extends AbsMainTabItem {
    public KangDingTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
        super(fragmentManager, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int pos) {
        // Stays null for any position outside 0 to 4, so adding a tab needs a new case here as
        // well as a new list entry.
        Fragment fragment = null;
        switch (pos) {

            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // Position 1 is looked up as a menu by code, while position 3 is looked up as a
                // column by a different code; the two go through different router calls.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("kangding_live");
                break;
            case 2:
                // Passes true, the same title as the third list entry and an empty string.
                // LeShanTabItem calls the same router method with false and null as its first two
                // arguments.
                fragment =    RouteCenter.liveShopRouter().getMainLiveShopFragment(true,"直播","");
                break;
            case 3:
                fragment = RouteCenter.cmsRouter().getColumnFragment("kangding_fuwu");
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Holds five entries in tab order. Each entry pairs a selected icon with its gray
        // unselected counterpart and uses text size 10.
        List<IBottomItemData> itemDatas = new ArrayList<>(5);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.kangding_icon_first)
                .setDefaultUnselectedIcon(R.drawable.kangding_icon_first_gray)
                .setTextSize(10) .setItemTitle("首页").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.kangding_icon_second)
                .setDefaultUnselectedIcon(R.drawable.kangding_icon_second_gray)
                .setTextSize(10) .setItemTitle("电视直播").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.kangding_icon_third)
                .setDefaultUnselectedIcon(R.drawable.kangding_icon_third_gray)
                .setTextSize(10)
                .setItemTitle("直播").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.kangding_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.kangding_icon_fourth_gray)
                .setTextSize(10) .setItemTitle("服务").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.kangding_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.kangding_icon_fifth_gray)
                .setTextSize(10) .setItemTitle("我的").create());
        return itemDatas;
    }


    /**
     * Empty for every position. Of the variants in this package, only LiZhouTabItem acts here, for
     * the one position its createFragment leaves null.
     */
    @Override
    protected void nullItemClick(int pos) {

    }


}
