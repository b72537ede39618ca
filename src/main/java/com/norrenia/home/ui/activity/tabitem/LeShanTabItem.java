/*
 * Supplies the five bottom tabs for the LeShanTabItem main screen. Every page except the first is
 * wrapped in TopBarWrapperFragment. getBottomItemData lists the entries in display order, and
 * createFragment builds the page for the same index from RouteCenter routers. Keep both in step
 * when reordering or adding tabs, since the index is their only link.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.home.ui.fragment.TopBarWrapperFragment;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐山首页tab
 */
public class LeShanTabItem extends AbsMainTabItem {


    public LeShanTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
        super(fragmentManager, mainTabNavigationView);
    }


    @Override
    protected Fragment createFragment(int pos) {
        // Returned as null for any position other than 0 to 4.
        Fragment fragment = null;
        switch (pos) {

            case 0:
                // Position 0 is returned as the router gives it, without the TopBarWrapperFragment
                // wrapper that positions 1 to 4 get.
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // Calls the three-boolean form of paikeActHomeFragment (false, true, false).
                // LiZhouTabItem and LiangDuTabItem call a form taking two booleans and two colors.
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.procameraRouter().paikeActHomeFragment(false, true, false));
                break;
            case 2:
                // Passes false and a null title, where KangDingTabItem passes true and its tab
                // title for the same call.
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.liveShopRouter().getMainLiveShopFragment(  false ,null,""));

                break;
            case 3:
                // Positions 3 and 4 both use getColumnFragmentNoHeader, with the codes "zhuanti"
                // and "zhengwu" matching the "专题" and "政务" entries.
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.cmsRouter().getColumnFragmentNoHeader("zhuanti"));
                break;
            case 4:
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.cmsRouter().getColumnFragmentNoHeader("zhengwu"));
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // The capacity of 4 is only ArrayList's starting size. The list grows as entries are
        // added, so it ends with five entries, one per case.
        List<IBottomItemData> itemDatas = new ArrayList<>(4);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.leshan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.leshan_icon_first_gray)
                .setTextSize(10) .setItemTitle("首页").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.leshan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.leshan_icon_second_gray)
                .setTextSize(10) .setItemTitle("短视频").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.leshan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.leshan_icon_third_gray)
                .setTextSize(10) .setItemTitle("直播").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.leshan_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.leshan_icon_fourth_gray)
                .setTextSize(10) .setItemTitle("专题").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.leshan_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.leshan_icon_fifth_gray)
                .setTextSize(10).setItemTitle("政务").create());
        return itemDatas;
    }


    /**
     * Empty for every position, since each index from 0 to 4 has a page.
     */
    @Override
    protected void nullItemClick(int pos) {

    }
}
