/*
 * Supplies one five-slot bottom-bar setup to the AbsMainTabItem base. getBottomItemData lists the
 * icons and titles in display order, and createFragment returns the page for a slot index, so the
 * nth case in the switch must match the nth entry in the list. Every slot from 0 to 4 maps to a
 * routed fragment, and nullItemClick is left empty.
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
import com.norrenia.home.ui.fragment.TopBarWrapperFragment;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 丹巴
 */
public class DanBaTabItem extends AbsMainTabItem {

    /**
     * Only forwards the fragment manager and navigation view to the base, so whatever default
     * selected slot the base sets stays in effect.
     */
    public DanBaTabItem(FragmentManager manager, MainTabNavigationView tab) {
        super(manager, tab);
    }

    /**
     * The cases are listed out of order but cover each index from 0 to 4 exactly once; any other
     * index falls through to null. Slot 0 wraps a column fragment fetched without its own header
     * inside TopBarWrapperFragment, while the other slots return the router's fragment as is.
     */
    @Override
    protected Fragment createFragment(int pos) {
        switch (pos) {
            case 3:
                return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
            case 0:
                return TopBarWrapperFragment.newInstance(RouteCenter.cmsRouter().getColumnFragmentNoHeader("danba_home"));
            case 2:
                return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
            case 1:
                return RouteCenter.cmsRouter().getMenuFragmentByCode("danba-bmxz");
            case 4:
                return RouteCenter.userCenterRouter().getMyInfoFragment();
        }
        return null;
    }

    /**
     * Entries are added in slot order using the context inherited from the base. The third entry
     * sets no title or text size; instead it sets a 46 by 40 dp icon, converted to pixels, and a
     * float margin of -1, so slot 2 appears as an icon-only item. The other four entries share
     * text size 10.
     */
    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(4);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.danba_tab_icon_first)
                .setDefaultUnselectedIcon(R.drawable.danba_tab_icon_first_gray)
                .setTextSize(10).setItemTitle("首页").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.danba_tab_icon_second)
                .setDefaultUnselectedIcon(R.drawable.danba_tab_icon_second_gray)
                .setTextSize(10).setItemTitle("部门乡镇").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.danba_tab_icon_third)
                .setDefaultUnselectedIcon(R.drawable.danba_tab_icon_third_gray)
                .setIconSize(new Size(PixelUtil.dp2px(context,46),PixelUtil.dp2px(context,40)))
                .setFloatMargin(-1).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.danba_tab_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.danba_tab_icon_fourth_gray)
                .setTextSize(10).setItemTitle("资讯").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.danba_tab_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.danba_tab_icon_fifth_gray)
                .setTextSize(10).setItemTitle("我的").create());
        return itemDataList;
    }

    /**
     * Does nothing for any item id.
     */
    @Override
    protected void nullItemClick(int itemId) {

    }
}
