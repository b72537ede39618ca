/*
 * Configures five tabs where the "商城" tab at position 3 opens the online shop through a route
 * instead of hosting a fragment. createFragment returns null there, so the base calls
 * nullItemClick, and that tab is built with setUpdateUI(false). Position 4, titled "服务", hosts the
 * "fuwu" column fragment.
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

public class BaviewTabItem extends AbsMainTabItem {
    public BaviewTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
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
                // 圈子
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                // 商城
                return null;
            case 4:
                // Unlike the other positions, this one loads a column fragment rather than a menu
                // or router page.
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int position) {
        // Example: a tap on position 3 gives a null createFragment(3), then nullItemClick(3), then
        // routeEshop with the "在线商城" title. A null fragment at any other position does nothing.
        if (position == 3) {
            RouteCenter.shoppingRouter().routeEshop(context, "在线商城");
        }
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baview_icon_news)
                .setDefaultUnselectedIcon(R.drawable.baview_icon_news_gray)
                .setTextSize(10)
                .setItemTitle("首页")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baview_icon_live)
                .setDefaultUnselectedIcon(R.drawable.baview_icon_live_gray)
                .setTextSize(10)
                .setItemTitle("视听")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baview_icon_tv)
                .setDefaultUnselectedIcon(R.drawable.baview_icon_tv_gray)
                .setTextSize(10)
                .setItemTitle("圈子")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baview_icon_special)
                .setDefaultUnselectedIcon(R.drawable.baview_icon_special_gray)
                .setTextSize(10)
                .setUpdateUI(false)
                .setItemTitle("商城")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baview_icon_me)
                .setDefaultUnselectedIcon(R.drawable.baview_icon_me_gray)
                .setTextSize(10)
                .setItemTitle("服务")
                .create());

        return itemDataList;
    }
}
