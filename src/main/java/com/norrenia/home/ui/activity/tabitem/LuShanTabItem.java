/*
 * Defines a five-tab bottom bar. getBottomItemData lists the tabs in order, and createFragment
 * returns the matching content for indices 0 to 4: home recommendations, a CMS menu, the procamera
 * activity home, the service-account main page and the profile. All tabs keep the default icon
 * size and text size 10, and nullItemClick ignores every index. Indices outside 0 to 4 get null.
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

public class LuShanTabItem extends AbsMainTabItem {


    public LuShanTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        if (position == 0) {
            return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
        } else if (position == 1) {
            return RouteCenter.cmsRouter().getMenuFragmentByCode("lushan_shiting");
        } else if (position == 2) {
            // The colors are parsed from hex strings on each call: white for the first color
            // argument and opaque black for the second, whose eight digits put the alpha first.
            // The two booleans are passed as true and false, and parseColor throws
            // IllegalArgumentException for a malformed string.
            return RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#ffffff"), Color.parseColor("#FF000000"));

        } else if (position == 3) {
            return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
        } else if (position == 4) {
            return RouteCenter.userCenterRouter().getMyInfoFragment();
        }
        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // The tabs are added in the index order that createFragment uses, so reordering them here
        // requires the same reordering of its branches.
        List<IBottomItemData> tabItemData = new ArrayList<>(5);

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lushan_icon_first).setDefaultUnselectedIcon(R.drawable.lushan_icon_first_gray)
                .setTextSize(10)
                .setItemTitle("首页")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lushan_icon_second).setDefaultUnselectedIcon(R.drawable.lushan_icon_second_gray)
                .setTextSize(10)
                .setItemTitle("视听")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lushan_icon_third).setDefaultUnselectedIcon(R.drawable.lushan_icon_third_gray)
                .setTextSize(10)
                .setItemTitle("视频秀")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lushan_icon_fourth).setDefaultUnselectedIcon(R.drawable.lushan_icon_fourth_gray)
                .setTextSize(10)
                .setItemTitle("社区")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.lushan_icon_fifth).setDefaultUnselectedIcon(R.drawable.lushan_icon_fifth_gray)
                .setTextSize(10)
                .setItemTitle("我的")
                .create());

        return tabItemData;
    }

    /**
     * Ignores every index, because all five positions are backed by a fragment.
     */
    @Override
    protected void nullItemClick(int index) {
        return;
    }
}
