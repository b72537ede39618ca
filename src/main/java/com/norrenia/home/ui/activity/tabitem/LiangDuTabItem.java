/*
 * Supplies the five bottom tabs for the LiangDuTabItem main screen. getBottomItemData lists the
 * entries in display order with descriptive icon names, and createFragment maps each index to a
 * page from RouteCenter. Tab order lives in both places, so reordering means changing the list and
 * the switch together. Every index from 0 to 4 has a page, and nullItemClick is empty.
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

public class LiangDuTabItem extends AbsMainTabItem {

    public LiangDuTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
        super(fragmentManager, mainTabNavigationView);
    }


    @Override
    protected Fragment createFragment(int pos) {
        // Returned as null for any position other than 0 to 4.
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // Position 1 loads the same "shiting" menu that LasaTabItem and LiaoChengTabItem
                // use, here titled "视听".
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("shiting");
                break;
            case 2:
                // Position 2 is the "政务" tab and is backed by the column code "affair".
                fragment = RouteCenter.cmsRouter().getColumnFragment("affair");
                break;
            case 3:
                // Uses the colour form of paikeActHomeFragment with true and false flags. The
                // second colour is "#FF000000" in #AARRGGBB form, which is opaque, where
                // LiZhouTabItem passes a different opaque colour.
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, false,Color.parseColor("#ffffff"), Color.parseColor("#FF000000"));
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Every entry sets its title and then text size 12. Position N's icon name matches its
        // page: the main page, shiting, wenzheng for the affair column, paike for the short-video
        // page, and me.
        List<IBottomItemData> itemDatas = new ArrayList<>(5);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liangdu_icon_main)
                .setDefaultUnselectedIcon(R.drawable.liangdu_icon_main_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liangdu_icon_shiting)
                .setDefaultUnselectedIcon(R.drawable.liangdu_icon_shiting_gray)
                .setItemTitle("视听")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liangdu_icon_wenzheng)
                .setDefaultUnselectedIcon(R.drawable.liangdu_icon_wenzheng_gray)
                .setItemTitle("政务")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liangdu_icon_paike)
                .setDefaultUnselectedIcon(R.drawable.liangdu_icon_paike_gray)
                .setItemTitle("短视频")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liangdu_icon_me)
                .setDefaultUnselectedIcon(R.drawable.liangdu_icon_me_gray)
                .setItemTitle("个人")
                .setTextSize(12)
                .create());


        return itemDatas;
    }


    /**
     * No position needs extra handling, since all five have fragments.
     */
    @Override
    protected void nullItemClick(int pos) {

    }
}
