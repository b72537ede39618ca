/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base. getBottomItemData gives titled
 * entries, and createFragment gives the page for each index. Each slot from 0 to 4 has a routed
 * page: the recommend feed, two CMS menus looked up by code, the service-account main page, and
 * the user-info page. nullItemClick therefore has nothing to handle and is empty.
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

public class GanZiXianTabItem extends AbsMainTabItem {
    /**甘孜县底部栏
     * 首页，便民圈，问政，龙门阵，个人中心
     *
     * @param manager
     * @param tabNavigationView
     */
    public GanZiXianTabItem(FragmentManager manager, MainTabNavigationView tabNavigationView) {
        // Only forwards to the base, keeping its default selection.
        super(manager, tabNavigationView);
    }

    /**
     * Returns straight from each case; only an index outside 0 to 4 reaches null. Slots 1 and 2
     * differ only in the menu code they pass ("ganzi_fuwu" and "ganzi_wenzheng").
     */
    @Override
    protected Fragment createFragment(int pos) {
        switch (pos) {
            case 0:
                return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
            case 1:
                return RouteCenter.cmsRouter().getMenuFragmentByCode("ganzi_fuwu");
            case 2:
                return RouteCenter.cmsRouter().getMenuFragmentByCode("ganzi_wenzheng");
            case 3:
                return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
            case 4:
                return RouteCenter.userCenterRouter().getMyInfoFragment();
        }
        return null;
    }

    /**
     * All five entries use text size 12 with a title and a pair of selected and gray icons. No
     * entry has a custom icon size or float margin, so the bar has no raised item. The order here
     * must match the case numbers.
     */
    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ganzixian_icon_first)
                .setDefaultUnselectedIcon(R.drawable.ganzixian_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ganzixian_icon_second)
                .setDefaultUnselectedIcon(R.drawable.ganzixian_icon_second_gray)
                .setItemTitle("便民圈")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ganzixian_icon_third)
                .setDefaultUnselectedIcon(R.drawable.ganzixian_icon_third_gray)
                .setItemTitle("问政")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ganzixian_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.ganzixian_icon_fourth_gray)
                .setItemTitle("龙门阵")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ganzixian_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.ganzixian_icon_fifth_gray)
                .setItemTitle("我的")
                .setTextSize(12).create());
        return itemDataList;
    }

    /**
     * Does nothing for any id.
     */
    @Override
    protected void nullItemClick(int itemId) {

    }
}
