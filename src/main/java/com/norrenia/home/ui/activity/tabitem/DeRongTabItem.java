/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base and selects the middle slot at start.
 * Every index from 0 to 4 maps to a routed page: two CMS menus by code, the recommend feed, a
 * column, and the user-info page. getBottomItemData must keep the same order. nullItemClick is
 * empty because no slot is left without a fragment.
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

/**
 * 德荣
 */
public class DeRongTabItem extends AbsMainTabItem {
    /**德荣底部栏
     * 服务，部门乡镇，首页，曝光台，我的
     *
     * @param manager
     * @param tab
     */
    public DeRongTabItem(FragmentManager manager, MainTabNavigationView tab) {
        super(manager, tab);
        // Selects slot 2, the icon-only middle entry that createFragment maps to the recommend
        // feed. It comes after super because Java requires the base constructor to run first.
        setDefaultSelectedItem(2);
    }

    /**
     * Each case returns directly; only an index outside 0 to 4 reaches the final null. Slot 3 uses
     * getColumnFragment with its code, which is a different call from the menu lookups in slots 0
     * and 1.
     */
    @Override
    protected Fragment createFragment(int pos) {
        switch (pos) {
            case 0:
                return RouteCenter.cmsRouter().getMenuFragmentByCode("derong_fuwu");
            case 1:
                return RouteCenter.cmsRouter().getMenuFragmentByCode("derong_bumen");
            case 2:
                return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
            case 3:
                return RouteCenter.cmsRouter().getColumnFragment("derong_baoguang");
            case 4:
                return RouteCenter.userCenterRouter().getMyInfoFragment();

        }
        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Builds the five entries in slot order, all at text size 10.
        List<IBottomItemData> itemDataList = new ArrayList<>(4);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.derong_tab_icon_first)
                .setDefaultUnselectedIcon(R.drawable.derong_tab_icon_first_gray)
                .setTextSize(10).setItemTitle("服务").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.derong_tab_icon_second)
                .setDefaultUnselectedIcon(R.drawable.derong_tab_icon_second_gray)
                .setTextSize(10).setItemTitle("部门乡镇").create());
        // The middle entry has no title. It uses a 45 by 45 dp icon converted to pixels and a
        // float margin of -1, and it is the entry selected by default.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.derong_tab_icon_third)
                .setDefaultUnselectedIcon(R.drawable.derong_tab_icon_third_gray)
                .setTextSize(10).setIconSize(new Size(PixelUtil.dp2px(context,45),PixelUtil.dp2px(context,45)))
                .setFloatMargin(-1).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.derong_tab_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.derong_tab_icon_fourth_gray)
                .setTextSize(10).setItemTitle("曝光台").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.derong_tab_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.derong_tab_icon_fifth_gray)
                .setTextSize(10).setItemTitle("我的").create());
        return itemDataList;
    }

    /**
     * Does nothing for any id.
     */
    @Override
    protected void nullItemClick(int itemId) {

    }
}
