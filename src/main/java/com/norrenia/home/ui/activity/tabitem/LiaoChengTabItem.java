/*
 * Supplies the five bottom tabs for the LiaoChengTabItem main screen. The middle tab is an
 * icon-only entry with an explicit size and float margin. getBottomItemData lists the entries in
 * display order, and createFragment returns the page for the same index from RouteCenter. Both use
 * positions 0 to 4, so a change to one needs the matching change in the other. nullItemClick is
 * empty.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class LiaoChengTabItem extends AbsMainTabItem {


    public LiaoChengTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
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
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("shiting");
                break;
            case 2:
                // Positions 1 and 2 both come from getMenuFragmentByCode, with the codes "shiting"
                // and "wenzheng". Position 2 is the untitled middle tab.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("wenzheng");
                break;
            case 3:
                // Same headerless column code "zhengwu" that LeShanTabItem uses at position 4,
                // here titled "政务".
                fragment = RouteCenter.cmsRouter().getColumnFragmentNoHeader("zhengwu");

                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Four entries set a title and text size 12. The middle one sets neither.
        List<IBottomItemData> itemDatas = new ArrayList<>(5);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liaocheng_icon_first)
                .setDefaultUnselectedIcon(R.drawable.liaocheng_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liaocheng_icon_second)
                .setDefaultUnselectedIcon(R.drawable.liaocheng_icon_second_gray)
                .setItemTitle("全媒体")
                .setTextSize(12)
                .create());
        // The middle entry has no title or text size, sets setFloatMargin(-1), and gets an icon
        // size of 40 by 40 dp. PixelUtil.dp2px converts those values to pixels against the
        // context, so the pixel size follows screen density.
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liaocheng_icon_third)
                .setDefaultUnselectedIcon(R.drawable.liaocheng_icon_third_gray)
                .setFloatMargin(-1)
                .setIconSize(new Size(PixelUtil.dp2px(context , 40) , PixelUtil.dp2px(context , 40)))
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liaocheng_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.liaocheng_icon_fourth_gray)
                .setItemTitle("政务")
                .setTextSize(12)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.liaocheng_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.liaocheng_icon_fifth_gray)
                .setItemTitle("我的")
                .setTextSize(12)
                .create());
        return itemDatas;
    }


    /**
     * Empty for every position, since each index from 0 to 4 receives a fragment.
     */
    @Override
    protected void nullItemClick(int pos) {

    }
}
