/*
 * Defines a five-tab bottom navigation. getBottomItemData builds five titled entries at text size
 * 11, and the middle entry has a larger, 45dp icon. createFragment maps indexes 0 to 4 to pages,
 * and the entry order matches the switch order, for example 问政 at index 3 backed by menu
 * yucheng_wenzheng. nullItemClick adds a shop route for index 3. Index 3 also gets a fragment from
 * createFragment, so changes there touch both methods.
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

public class YuChengTabItem extends AbsMainTabItem {
    public YuChengTabItem(FragmentManager fm, MainTabNavigationView view) {
        super(fm, view);
    }

    @Override
    protected Fragment createFragment(int position) {
        // Stays null for any position outside 0 to 4.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // The menu code yucheng_live backs the second entry, titled 直播.
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("yucheng_live");
                break;
            case 2:
                // The service main fragment sits under the enlarged third entry, titled 雨城圈.
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("yucheng_wenzheng");
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> homeTabEntryList = new ArrayList<>(5);
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yucheng_icon_first)
                .setDefaultUnselectedIcon(R.drawable.yucheng_icon_first_gray)
                .setTextSize(11)
                .setItemTitle("首页")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yucheng_icon_second)
                .setDefaultUnselectedIcon(R.drawable.yucheng_icon_second_gray)
                .setTextSize(11)
                .setItemTitle("直播")
                .create());

        // The third entry keeps its title, unlike the enlarged middle entries elsewhere. Its icon
        // is 45 by 45dp converted by PixelUtil.dp2px, and it sets no float margin.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yucheng_icon_third)
                .setDefaultUnselectedIcon(R.drawable.yucheng_icon_third_gray)
                .setTextSize(11)
                .setIconSize(new Size(PixelUtil.dp2px(context, 45), PixelUtil.dp2px(context, 45)))
                .setItemTitle("雨城圈")
                .create());

        // The drawables here are named wenzheng, not fourth, so renaming resources by position
        // would miss this pair.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yucheng_icon_wenzheng)
                .setDefaultUnselectedIcon(R.drawable.yucheng_icon_wenzheng_gray)
                .setTextSize(11)
                .setItemTitle("问政")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yucheng_icon_five)
                .setDefaultUnselectedIcon(R.drawable.yucheng_icon_five_gray)
                .setTextSize(11)
                .setItemTitle("我的")
                .create());
        return homeTabEntryList;
    }

    @Override
    protected void nullItemClick(int index) {
        // Only index 3 routes to the CMS shop with the label 特产, and every other index returns
        // without doing anything.
        if (index == 3) {
            RouteCenter.shoppingRouter().routeCmsShop(context, "特产");
        }
    }
}
