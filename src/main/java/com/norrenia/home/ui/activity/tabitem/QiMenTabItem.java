/*
 * Sets up the five-tab bottom bar for the QiMen build: party building, government affairs, an
 * untitled centre entry, services and me, at text size 10. The constructor makes position 2 the
 * default selection. createFragment gives position 2 the recommend feed and fetches the other
 * content tabs by CMS menu code. The centre entry gets a larger icon and a float margin of its
 * own. nullItemClick does nothing.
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

public class QiMenTabItem extends AbsMainTabItem {


    /**
     * setDefaultSelectedItem(2) makes the centre recommend tab the starting tab instead of
     * position 0. It comes after super(...) because Java requires the super call first.
     */
    public QiMenTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
        setDefaultSelectedItem(2);
    }

    /**
     * Positions 0 to 4 give the "qimendangjian" menu, the "zhengwu" menu, the recommend feed, the
     * "fuwu" menu and the user's info page. Any other position returns null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment =RouteCenter.cmsRouter().getMenuFragmentByCode("qimendangjian");


                break;
            case 1:

                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("zhengwu");

                break;
            case 2:


                fragment =RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 3:
                // Here "fuwu" is looked up through getMenuFragmentByCode, whereas MaBian and MuLi
                // pass the same string to getColumnFragment.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("fuwu");
                break;

            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }


    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Capacity 4 is only a sizing hint. ArrayList grows to hold the five entries added below.
        List<IBottomItemData> config = new ArrayList<>(4);
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.qimen_icon_first)
                .setDefaultUnselectedIcon(R.drawable.qimen_icon_first_gray)
                .setTextSize(10)
                .setItemTitle("党建")

                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.qimen_icon_second)
                .setDefaultUnselectedIcon(R.drawable.qimen_icon_second_gray)
                .setTextSize(10)
                .setItemTitle("政务")
                .create());
        // The centre entry sets no title and no text size. Its icons are sized to 40 dp by 40 dp
        // through PixelUtil.dp2px, and it is the only entry given setFloatMargin(-1).
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.qimen_icon_third)
                .setDefaultUnselectedIcon(R.drawable.qimen_icon_third_gray)
                .setIconSize(new Size(PixelUtil.dp2px(context, 40), PixelUtil.dp2px(context, 40)))
                .setFloatMargin(-1)
                .create());
        // Only this entry calls setUpdateUI(false); the other four leave that builder setting
        // untouched.
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.qimen_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.qimen_icon_fourth_gray)
                .setTextSize(10)
                .setUpdateUI(false)
                .setItemTitle("服务")


                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.qimen_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.qimen_icon_fifth_gray)
                .setTextSize(10)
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
