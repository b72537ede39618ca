/*
 * Defines the four-tab bottom bar for the MingShan build. getBottomItemData lists home,
 * audiovisual, community and me entries with selected and gray icons at text size 11.
 * createFragment builds each tab's page through RouteCenter in that same order. nullItemClick is
 * empty, so calls to it have no effect here.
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

public class MingShanTabItem  extends AbsMainTabItem {


    public MingShanTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
    }

    /**
     * Positions 0 to 3 give the recommend feed, the "mingshan_live" menu page, the service-account
     * main page and the user's info page. Any other position returns null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // The audiovisual tab is fetched by menu code through getMenuFragmentByCode, not
                // through getColumnFragment.
                fragment =RouteCenter.cmsRouter().getMenuFragmentByCode("mingshan_live");
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }


    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Capacity 4 matches the four entries added below. A new list is built on each call.
        List<IBottomItemData> config = new ArrayList<>(4);
        config.add(new BottomItemData.Builder(context)

                .setDefaultSelectedIcon(R.drawable.mingshan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.mingshan_icon_first_gray)
                .setTextSize(11)
                .setItemTitle("首页")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mingshan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.mingshan_icon_second_gray)
                .setTextSize(11)
                .setItemTitle("视听")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mingshan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.mingshan_icon_third_gray)
                .setTextSize(11)
                .setItemTitle("社区")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mingshan_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.mingshan_icon_fourth_gray)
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
