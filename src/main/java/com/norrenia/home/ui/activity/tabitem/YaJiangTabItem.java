/*
 * Defines a five-tab bottom navigation. getBottomItemData builds five entries at text size 10; the
 * middle one has an enlarged icon, no title and a float margin. createFragment maps indexes 0 to 4
 * to pages. Index 1 is a procamera fragment with explicit colours, and index 4 comes from a
 * service looked up in ModuleContext rather than from RouteCenter. The entry order matches the
 * switch order, for example 服务 at index 3 with column fuwu. nullItemClick is empty.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.graphics.Color;
import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

import java.util.ArrayList;
import java.util.List;

public class YaJiangTabItem extends AbsMainTabItem {
    public YaJiangTabItem(FragmentManager fm, MainTabNavigationView view) {
        super(fm, view);
    }

    /**
     * Only delegates to the base class, so setup is the same as it would be without this override.
     */
    @Override
    protected void init() {
        super.init();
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
                // Color.parseColor reads #ffffff as opaque white. It reads #c8000000 in AARRGGBB
                // form as black with alpha 0xc8, which is 200 of 255, or about 78 percent opacity.
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(
                        true, false,
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#c8000000")
                );
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                fragment = RouteCenter.cmsRouter().getColumnFragment("fuwu");
                break;
            case 4:
                // The user-center service is fetched by its interface type from ModuleContext, and
                // the fragment is then requested from it.
                IUserCenterService userCenterService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
                fragment = userCenterService.getMyInfoFragment();
                break;
        }
        return fragment;
    }

    /**
     * Does nothing for any index.
     */
    @Override
    protected void nullItemClick(int index) {

    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // The capacity of 5 matches the five entries below, and all entries use text size 10.
        List<IBottomItemData> homeTabEntryList = new ArrayList<>(5);
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yajiang_icon_first)
                .setDefaultUnselectedIcon(R.drawable.yajiang_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(10)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yajiang_icon_second)
                .setDefaultUnselectedIcon(R.drawable.yajiang_icon_second_gray)
                .setItemTitle("短视频")
                .setTextSize(10)
                .create());

        // The third entry, at index 2 and backed by the service main fragment, has no title. Its
        // icon is 40 by 40dp converted with Util.dp2px, and it sets a float margin of -1.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yajiang_icon_third)
                .setDefaultUnselectedIcon(R.drawable.yajiang_icon_third_gray)
                .setIconSize(new Size(Util.dp2px(context, 40), Util.dp2px(context, 40)))
                .setFloatMargin(-1)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yajiang_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.yajiang_icon_fourth_gray)
                .setItemTitle("服务")
                .setTextSize(10)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.yajiang_icon_five)
                .setDefaultUnselectedIcon(R.drawable.yajiang_icon_five_gray)
                .setItemTitle("我的")
                .setTextSize(10)
                .create());

        return homeTabEntryList;
    }
}
