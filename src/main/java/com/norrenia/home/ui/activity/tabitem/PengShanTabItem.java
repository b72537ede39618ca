/*
 * Configures the four-tab bottom bar for the PengShan build: home, 问政, services and me, with
 * selected and gray icons at text size 10. createFragment gives position 1 the service-account
 * main page and position 2 the "fuwu" column. Position 3 gets the user's info page, looked up from
 * ModuleContext rather than RouteCenter. The init override only delegates, and nullItemClick does
 * nothing.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

import java.util.ArrayList;
import java.util.List;

public class PengShanTabItem extends AbsMainTabItem {


    public PengShanTabItem(FragmentManager fm, MainTabNavigationView bottomTabBar) {
        super(fm, bottomTabBar);
    }

    /**
     * Only calls super.init(), so initialisation is exactly the base class's.
     */
    @Override
    protected void init() {
        super.init();
    }

    /**
     * Positions 0 to 3 map to the recommend feed, the service-account page, the "fuwu" column and
     * the user info page. Any other position returns null.
     */
    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment =RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 2:
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
            case 3:
              // Gets the user-center service by its interface type from the ModuleContext
              // singleton and asks it for the info fragment. The other tabs go through RouteCenter
              // instead.
              fragment = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).getMyInfoFragment();
                break;
        }
        return fragment;
    }


    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Capacity 5 is only a sizing hint. ArrayList holds the four entries added here and grows
        // as needed.
        List<IBottomItemData> config = new ArrayList<>(5);
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.pengshan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.pengshan_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(10)
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.pengshan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.pengshan_icon_second_gray)
                .setItemTitle("问政")
                .setTextSize(10)
                .create());
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.pengshan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.pengshan_icon_third_gray)
                .setItemTitle("服务")
                .setTextSize(10)
                .create());
        // The fourth entry uses the pengshan "fifth" drawables and pairs with position 3, the user
        // info page.
        config.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.pengshan_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.pengshan_icon_fifth_gray)
                .setItemTitle("我的")


                .setTextSize(10)
                .create());
        return config;
    }

    @Override
    protected void nullItemClick(int position) {

    }
}
