/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base. Entries from getBottomItemData and
 * pages from createFragment are matched by index. Slot 3 gets no fragment; its entry is built with
 * setUpdateUI(false), and nullItemClick opens a routed web page for id 3. All five entries carry
 * titles at text size 10.
 */
package com.norrenia.home.ui.activity.tabitem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 德格
 */
public class DeGeTabItem extends AbsMainTabItem {

    /**
     * Only forwards to the base and keeps its default selection.
     */
    public DeGeTabItem(FragmentManager manager, MainTabNavigationView tab) {
        super(manager, tab);
    }

    /**
     * A null-initialised local means slot 3 and any index outside 0 to 4 return null. Slot 1 is a
     * CMS menu with code "dege_bottom", and slot 2 is the service-account main fragment.
     */
    @Override
    protected Fragment createFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("dege_bottom");
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                // No fragment for slot 3; a tap on it goes to nullItemClick with id 3.
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Entries are added in the same order as the case numbers above, so inserting or moving
        // one shifts every later slot's page.
        List<IBottomItemData> itemDataList = new ArrayList<>(4);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dege_icon_first)
                .setDefaultUnselectedIcon(R.drawable.dege_icon_first_gray)
                .setTextSize(10).setItemTitle("首页").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dege_icon_second)
                .setDefaultUnselectedIcon(R.drawable.dege_icon_second_gray)
                .setTextSize(10).setItemTitle("电视").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dege_icon_third)
                .setDefaultUnselectedIcon(R.drawable.dege_icon_third_gray)
                .setTextSize(10).setItemTitle("政务服务").create());
        // The fourth entry, at slot 3, turns off UI updates, and it is the same slot that
        // nullItemClick handles.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dege_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.dege_icon_fourth_gray)
                .setTextSize(10).setItemTitle("直播").setUpdateUI(false).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dege_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.dege_icon_fifth_gray)
                .setTextSize(10).setItemTitle("我的").create());
        return itemDataList;
    }

    /**
     * Only id 3 acts: it routes to the "dege_live" web page with the inherited context. Other ids
     * are ignored.
     */
    @Override
    protected void nullItemClick(int itemId) {
        if (itemId == 3) {
            RouteCenter.cmsRouter().routeNewPageWeb(context, "dege_live");
        }
    }
}
