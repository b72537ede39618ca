/*
 * Supplies the five bottom tabs for the LiZhouTabItem main screen. Four of them show pages
 * returned by createFragment. Position 1 has no page: createFragment returns null for it, its
 * entry is built with setUpdateUI(false), and nullItemClick routes it to a column instead.
 * getBottomItemData and the switch in createFragment share positions, so both must change
 * together.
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

public class LiZhouTabItem extends AbsMainTabItem {
    public LiZhouTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
        super(fragmentManager, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int pos) {
        // Null for position 1 and for any position outside 0 to 4.
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // Position 1 ("文明实践") deliberately gets no fragment; its tap is handled in
                // nullItemClick.
                break;
            case 2:
                // Color.parseColor accepts both #RRGGBB and #AARRGGBB. The first colour is
                // six-digit, and the second carries an explicit FF alpha, so it is fully opaque.
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#ffffff"), Color.parseColor("#FFD1120B"));

                break;
            case 3:
                fragment = RouteCenter.cmsRouter().getColumnFragment("lz_baoliao");
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // All five entries use text size 11, unlike the 10 or 12 used by the other variants.
        List<IBottomItemData> itemDatas = new ArrayList<>(5);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lizhou_icon_first)
                .setDefaultUnselectedIcon(R.drawable.lizhou_icon_first_gray)
                .setTextSize(11).setItemTitle("首页").create());
        // This is the only entry in these variants built with setUpdateUI(false), and it sits at
        // the position that createFragment leaves null.
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lizhou_icon_second)
                .setDefaultUnselectedIcon(R.drawable.lizhou_icon_second_gray)
                .setTextSize(11) .setItemTitle("文明实践").setUpdateUI(false).create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lizhou_icon_third)
                .setDefaultUnselectedIcon(R.drawable.lizhou_icon_third_gray)
                .setTextSize(11) .setItemTitle("短视频").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lizhou_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.lizhou_icon_fourth_gray)
                .setTextSize(11) .setItemTitle("爆料").create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lizhou_icon_five)
                .setDefaultUnselectedIcon(R.drawable.lizhou_icon_five_gray)
                .setTextSize(11) .setItemTitle("我的").create());
        return itemDatas;
    }




    @Override
    protected void nullItemClick(int pos) {
        // Only position 1 is handled. It opens the column "lz_civilization_practice" through the
        // router using the inherited context. Any other position falls through and does nothing.
        switch (pos){
            case 1://文明实践
                RouteCenter.cmsRouter().routeColumn( context , "lz_civilization_practice");
                break;

        }
    }
}
