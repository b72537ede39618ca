/*
 * Defines a five-tab bottom navigation in which index 3, titled 文明, has no fragment.
 * createFragment has no case for 3, so it returns null there. nullItemClick acts only on index 3:
 * it looks the column up by machine code and opens its URL, or the column itself. The index 3
 * entry is also the only one built with setUpdateUI(false). All titles use text size 12.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

public class YingShanTabItem extends AbsMainTabItem {
    String TAG = "YingShanTabItem";

    public YingShanTabItem(FragmentManager fm, MainTabNavigationView view) {
        super(fm, view);
    }

    @Override
    protected Fragment createFragment(int position) {
        // Stays null for position 3 and for any position outside 0 to 4.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
            case 2:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("live");
                break;
            // Index 4, titled 圈子, shows the service main fragment, so unlike the other five-tab
            // layouts this one has no user-info page.
            case 4:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int index) {
        // Every index except 3 returns here, and 3 is the index that createFragment leaves without
        // a fragment.
        if (index != 3) {
            return;
        }
        String machineCode = "civilization_link";
        // If no column matches civilization_link, the lookup gives null and the click does
        // nothing.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(machineCode);
        if (columnCmsEntry != null) {
            String columnName = columnCmsEntry.getName();
            String transUrl = columnCmsEntry.getColumn_url();
            // Only null takes the else branch, so an empty but non-null URL still goes to
            // routeWeb.
            if (transUrl != null) {
                RouteCenter.cmsRouter().routeWeb(context, columnName, transUrl);
            } else {
                // Without a URL, the same machine code is routed as a column instead.
                RouteCenter.cmsRouter().routeColumn(context, machineCode);
            }
        }
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> homeTabEntryList = new ArrayList<>(5);
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yingshan_icon_first)
                .setDefaultUnselectedIcon(R.drawable.yingshan_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yingshan_icon_second)
                .setDefaultUnselectedIcon(R.drawable.yingshan_icon_second_gray)
                .setItemTitle("服务")
                .setTextSize(12)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yingshan_icon_third)
                .setDefaultUnselectedIcon(R.drawable.yingshan_icon_third_gray)
                .setItemTitle("直播")
                .setTextSize(12)
                .create());

        // The fourth entry, at index 3, is the one nullItemClick handles.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yingshan_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.yingshan_icon_fourth_gray)
                .setItemTitle("文明")
                .setUpdateUI(false)
                .setTextSize(12)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yingshan_icon_five)
                .setDefaultUnselectedIcon(R.drawable.yingshan_icon_five_gray)
                .setItemTitle("圈子")
                .setTextSize(12)
                .create());

        return homeTabEntryList;
    }
}
