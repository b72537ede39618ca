/*
 * Configures a five-tab bottom bar for the main screen. getBottomItemData builds the tab
 * descriptors in display order, and createFragment maps the same indices 0 to 4 to content
 * fragments obtained from RouteCenter routers and, for the last tab, from the ModuleContext
 * service registry. itemClick first runs the base handling and then, for tab 2 only, also fires a
 * view intent for a fixed custom-scheme URI. Any index outside 0 to 4 yields no fragment.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.content.Intent;
import android.net.Uri;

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

public class LinYiTabItem extends AbsMainTabItem {


    public LinYiTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment createFragment(int position) {
        // Positions follow the order of getBottomItemData. Index 2 is the column whose tab also
        // launches the external intent in itemClick, and an unmatched index falls through to null.
        if (position == 0) {
            return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
        } else if (position == 1) {
            return RouteCenter.cmsRouter().getMenuFragmentByCode("linyi_live");
        } else if (position == 2) {
            return RouteCenter.cmsRouter().getColumnFragment("sfjj");
        } else if (position == 3) {
            return RouteCenter.cmsRouter().getColumnFragment("hudong");
        } else if (position == 4) {
            // The profile tab resolves the user-center service through the ModuleContext registry
            // on every call instead of going through RouteCenter as the other tabs do.
            IUserCenterService userModuleService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
            return userModuleService.getMyInfoFragment();
        }

        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Capacity 5 matches the five tabs added below. Their order is the index order that
        // createFragment and itemClick switch on.
        List<IBottomItemData> tabItemData = new ArrayList<>(5);

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.linyi_icon_first).setDefaultUnselectedIcon(R.drawable.linyi_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.linyi_icon_second).setDefaultUnselectedIcon(R.drawable.linyi_icon_second_gray)
                .setItemTitle("直播")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.linyi_icon_third).setDefaultUnselectedIcon(R.drawable.linyi_icon_third_gray)
                .setItemTitle("临沂首发")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.linyi_icon_fourth).setDefaultUnselectedIcon(R.drawable.linyi_icon_fourth_gray)
                .setItemTitle("互动")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.linyi_icon_fifth).setDefaultUnselectedIcon(R.drawable.linyi_icon_fifth_gray)
                .setItemTitle("我的")
                .setTextSize(12)
                .create());

        return tabItemData;
    }

    @Override
    protected void itemClick(int position) {
        super.itemClick(position);
        // Tab 2 gets an extra action after super.itemClick has already applied the base handling.
        // It fires ACTION_VIEW with a custom-scheme URI so that an activity registered for that
        // scheme opens.
        if (position == 2) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("chuangqi409://local");
                intent.setData(content_url);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                if (e.toString().contains("android.content.ActivityNotFoundException: No Activity found to handle Intent")) {
                }
            }
        }
    }

    /**
     * Ignores every index, because all five positions here are backed by a fragment.
     */
    @Override
    protected void nullItemClick(int index) {
        return;
    }
}
