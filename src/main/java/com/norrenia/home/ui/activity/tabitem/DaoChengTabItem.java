/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base. getBottomItemData gives the titles
 * and icons in slot order, and createFragment gives each slot's page. Slot 2 yields no fragment,
 * and nullItemClick checks that same index and opens a routed web page for it instead. The case
 * number left empty in createFragment and the id tested in nullItemClick must stay equal for that
 * tap to be served.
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

public class DaoChengTabItem extends AbsMainTabItem {
    /**首页底部Item
     * 首页，电视，直播，稻城圈，我的
     *
     * @param manager
     * @param tabNavigationView
     */
    public DaoChengTabItem(FragmentManager manager, MainTabNavigationView tabNavigationView) {
        // Only forwards to the base, so the default selected slot is whatever the base sets.
        super(manager, tabNavigationView);
    }

    /**
     * Assigns into a local that starts as null, so slot 2 (which assigns nothing) and any index
     * outside 0 to 4 both return null. Slot 1 is a CMS menu looked up by code, slot 3 comes from
     * the service-account router, and slot 4 comes from the user-center router.
     */
    @Override
    protected Fragment createFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("daocheng_bottom");
                break;
            case 2:

                // Slot 2 keeps fragment null; a tap on it is handled by nullItemClick with id 2.
                break;
            case 3:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    /**
     * All five entries have a title, text size 12, and a selected icon plus a gray unselected
     * icon. Their order must match the case numbers in createFragment.
     */
    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daocheng_icon_first)
                .setDefaultUnselectedIcon(R.drawable.daocheng_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daocheng_icon_second)
                .setDefaultUnselectedIcon(R.drawable.daocheng_icon_second_gray)
                .setItemTitle("电视")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daocheng_icon_third)
                .setDefaultUnselectedIcon(R.drawable.daocheng_icon_third_gray)
                .setItemTitle("直播")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daocheng_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.daocheng_icon_fourth_gray)
                .setItemTitle("稻城圈")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daocheng_icon_five)
                .setDefaultUnselectedIcon(R.drawable.daocheng_icon_five_gray)
                .setItemTitle("我的")
                .setTextSize(12).create());
        return itemDataList;
    }

    /**
     * Only id 2, the slot with no fragment, responds: it opens the "daocheng_live" code through
     * the CMS router using the inherited context. Every other id is ignored.
     */
    @Override
    protected void nullItemClick(int itemId) {
        if (itemId == 2) {
            RouteCenter.cmsRouter().routeNewPageWeb(context, "daocheng_live");
        }
    }
}
