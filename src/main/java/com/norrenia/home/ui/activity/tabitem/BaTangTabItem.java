/*
 * Configures a five-tab bar with titles of size 10. The tabs are home recommendations, two CMS
 * menu pages, a camera home page and the user info page. The tab order in getBottomItemData must
 * match the switch positions in createFragment.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class BaTangTabItem extends AbsMainTabItem {
    public BaTangTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {

        Fragment fragment = null;
        // A position outside 0 to 4 falls through and returns null, which the base hands to the
        // empty nullItemClick.
        switch (position) {
            case 0:
                // 首页
                fragment =  RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // 媒体号
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("batang-bmxz");
                break;
            case 2:
                // 拍一拍
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
                break;
            case 3:
                // 商城
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("batang-shops");
                break;
            case 4:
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
        // The index in this list is the tab position the base passes to createFragment. Adding or
        // reordering an item needs the same change in the switch above.
        List<IBottomItemData> itemDataList = new ArrayList<>(4);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.batang_icon_first)
                .setDefaultUnselectedIcon(R.drawable.batang_icon_first_gray)
                .setTextSize(10)
                .setItemTitle("首页")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.batang_icon_second)
                .setDefaultUnselectedIcon(R.drawable.batang_icon_second_gray)
                .setTextSize(10)
                .setItemTitle("媒体号")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.batang_icon_third)
                .setDefaultUnselectedIcon(R.drawable.batang_icon_third_gray)
                .setTextSize(10)
                .setItemTitle("拍一拍")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.batang_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.batang_icon_fourth_gray)
                .setTextSize(10)
                .setItemTitle("商城")
                .create());

        // Position 4, titled "我的", opens the user info fragment.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.batang_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.batang_icon_fifth_gray)
                .setTextSize(10)
                .setItemTitle("我的")
                .create());
        return itemDataList;
    }
}
