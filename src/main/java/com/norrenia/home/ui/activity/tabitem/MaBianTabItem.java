/*
 * Supplies the five-tab bottom bar for the MaBian build. getBottomItemData lists home, short
 * video, service accounts, convenience and me entries, each with a selected icon, a gray
 * unselected icon and text size 11. createFragment returns the page for a position by asking
 * RouteCenter's routers, with cases in the same order as those entries. nullItemClick adds one
 * extra route for position 3.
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

public class MaBianTabItem extends AbsMainTabItem {

    public MaBianTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
    }

    /**
     * Maps a tab position to a newly requested fragment from the matching router. Any position
     * outside 0 to 4 matches no case, so the method returns null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // Color.parseColor turns "#ffffff" into opaque white (0xFFFFFFFF). It reads the
                // eight-digit "#FF000000" with its first byte as alpha, giving opaque black. Both
                // colours go to the short-video fragment with the two flags.
                fragment =RouteCenter.procameraRouter().paikeActHomeFragment (true, false, Color.parseColor("#ffffff"), Color.parseColor("#FF000000"));
                break;
            case 2: {
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            }
            case 3:
                // The convenience tab uses the "fuwu" CMS column, the same key MuLi uses for its
                // fourth tab.
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Entries are added in the same order as the cases in createFragment, so index 0 is the
        // home entry and case 0 is the recommend feed.
        List<IBottomItemData> config = new ArrayList<>(5);
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mabian_icon_first)
                .setDefaultUnselectedIcon(R.drawable.mabian_icon_first_gray)
                .setTextSize(11)
                .setItemTitle("首页")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mabian_icon_second)
                .setDefaultUnselectedIcon(R.drawable.mabian_icon_second_gray)
                .setTextSize(11)
                .setItemTitle("短视频")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mabian_icon_third)
                .setDefaultUnselectedIcon(R.drawable.mabian_icon_third_gray)
                .setTextSize(11)
                .setItemTitle("服务号")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mabian_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.mabian_icon_fourth_gray)
                .setTextSize(11)
                .setItemTitle("便民")
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.mabian_icon_five)
                .setDefaultUnselectedIcon(R.drawable.mabian_icon_five_gray)
                .setTextSize(11)
                .setItemTitle("我的")
                .create());
        return config;
    }

    /**
     * Only position 3 does anything: it opens the CMS shop for the "特产" category through the
     * shopping router, passing the inherited context. Every other position is ignored.
     */
    @Override
    protected void nullItemClick(int position) {
        if(position == 3){
            RouteCenter.shoppingRouter().routeCmsShop(context, "特产");
        }

    }
}
