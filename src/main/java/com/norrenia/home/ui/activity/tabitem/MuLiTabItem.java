/*
 * Provides the five-tab bottom bar for the MuLi build: home, audiovisual, circles, convenience
 * services and me, with selected and gray icons at text size 11. createFragment maps the same
 * positions to pages obtained through RouteCenter. The init override only delegates to the base
 * class, and nullItemClick does nothing.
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

public class MuLiTabItem extends AbsMainTabItem {

    public MuLiTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
    }

    /**
     * Only calls super.init(), so initialisation is exactly the base class's.
     */
    @Override
    protected void init() {
        super.init();
    }

    /**
     * Positions 0 to 4 give the recommend feed, the "shiting" menu page, the service-account main
     * page, the "fuwu" column and the user's info page. Any other position returns null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;

            case 1:
                // The audiovisual tab is looked up by the menu code "shiting", not as a column.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("shiting");
                break;

            case 2: {
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            }
            case 3:
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }

        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {

        // The builder chains here call setItemTitle before setTextSize, and in the last entry
        // after it. Every entry still ends with create(), and all use text size 11.
        List<IBottomItemData> config = new ArrayList<>(5);
        config.add(new BottomItemData.Builder(context).setDefaultSelectedIcon(R.drawable.muli_icon_first)
                .setDefaultUnselectedIcon(R.drawable.muli_icon_first_gray).setItemTitle("首页").setTextSize(11).create());
        config.add(new BottomItemData.Builder(context).setDefaultSelectedIcon(R.drawable.muli_icon_second)
                .setDefaultUnselectedIcon(R.drawable.muli_icon_second_gray).setItemTitle("视听").setTextSize(11).create());
        config.add(new BottomItemData.Builder(context).setDefaultSelectedIcon(R.drawable.muli_icon_third)
                .setDefaultUnselectedIcon(R.drawable.muli_icon_third_gray).setItemTitle("圈子").setTextSize(11).create());
        // The fourth title, 便民服务, is four characters long, where the others are two.
        config.add(new BottomItemData.Builder(context).setDefaultSelectedIcon(R.drawable.muli_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.muli_icon_fourth_gray).setItemTitle("便民服务").setTextSize(11)
                .create());
        config.add(new BottomItemData.Builder(context).setDefaultSelectedIcon(R.drawable.muli_icon_five)
                .setDefaultUnselectedIcon(R.drawable.muli_icon_five_gray).setTextSize(11).setItemTitle("我的").create());

        return config;
    }

    /**
     * Left empty: no position gets extra handling in this build.
     */
    @Override
    protected void nullItemClick(int position) {

    }
}
