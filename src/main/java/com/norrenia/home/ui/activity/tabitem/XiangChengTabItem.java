/*
 * Defines a five-tab bottom navigation. getBottomItemData lists the tab entries in order, with
 * titles 首页, 服务, 视频乡城, 论坛 and 我的, each at text size 10. createFragment maps the matching index
 * from 0 to 4 to a page from RouteCenter. nullItemClick adds one extra action, which opens a web
 * page when index 1 is clicked. Index 1 also gets a column fragment from createFragment, so a
 * change to the second tab must be checked in both methods.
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

public class XiangChengTabItem extends AbsMainTabItem {

    public XiangChengTabItem(FragmentManager fm, MainTabNavigationView view) {
        super(fm, view);
    }

    @Override
    protected Fragment createFragment(int position) {
        // Stays null for any position outside 0 to 4.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // The column key xiangcheng_fuwu backs the second entry, titled 服务.
                fragment = RouteCenter.cmsRouter().getColumnFragment("xiangcheng_fuwu");
                break;
            case 2:
                // The menu code xiangcheng_dsp backs the third entry, titled 视频乡城.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("xiangcheng_dsp");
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
    protected List<IBottomItemData> getBottomItemData() {
        // The initial capacity of 4 is only a sizing hint, so the list grows to hold the five
        // entries added below.
        List<IBottomItemData> homeTabEntryList = new ArrayList<>(4);
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xiangcheng_tab_icon_first)
                .setDefaultUnselectedIcon(R.drawable.xiangcheng_tab_icon_first_gray)
                .setTextSize(10)
                .setItemTitle("首页")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xiangcheng_tab_icon_second)
                .setDefaultUnselectedIcon(R.drawable.xiangcheng_tab_icon_second_gray)
                .setTextSize(10)
                .setItemTitle("服务")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xiangcheng_tab_icon_third)
                .setDefaultUnselectedIcon(R.drawable.xiangcheng_tab_icon_third_gray)
                .setTextSize(10)
                .setItemTitle("视频乡城")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xiangcheng_tab_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.xiangcheng_tab_icon_fourth_gray)
                .setTextSize(10)
                .setItemTitle("论坛")
                .create());

        // The fifth entry sits at index 4, where createFragment returns the user-center info
        // fragment.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xiangcheng_tab_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.xiangcheng_tab_icon_fifth_gray)
                .setTextSize(10)
                .setItemTitle("我的")
                .create());
        return homeTabEntryList;
    }

    @Override
    protected void nullItemClick(int index) {
        // Only index 1 triggers routeNewPageWeb with the code daofu_live, and every other index
        // returns without doing anything.
        if (index == 1) {
            RouteCenter.cmsRouter().routeNewPageWeb(context,"daofu_live");
        }
    }
}
