/*
 * Defines a five-tab bottom bar. getBottomItemData builds descriptors in index order, and
 * createFragment supplies the matching fragment for positions 0 to 4: home recommendations, a CMS
 * column, a CMS service recommendation page, the service-account main page and the profile. Only
 * the middle tab enlarges its icon, and nullItemClick ignores all indices.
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

public class LuXianTabItem extends AbsMainTabItem {


    public LuXianTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        // Unlike the sibling tab sets, position 1 uses getColumnFragment and position 2 uses
        // getCmsServiceRecommendFragment, each with its own code. As a result the service-account
        // page sits at position 3 here.
        if (position == 0) {
            return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
        } else if (position == 1) {
            return RouteCenter.cmsRouter().getColumnFragment("luxian_fuwu");
        } else if (position == 2) {
            return RouteCenter.cmsRouter().getCmsServiceRecommendFragment("lx_lch");
        } else if (position == 3) {
            return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
        } else if (position == 4) {
            return RouteCenter.userCenterRouter().getMyInfoFragment();
        }
        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // The list order must match the positions in createFragment, and its capacity of 5 is the
        // tab count.
        List<IBottomItemData> tabItemData = new ArrayList<>(5);

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luxian_icon_first).setDefaultUnselectedIcon(R.drawable.luxian_icon_first_gray)
                .setTextSize(10)
                .setItemTitle("首页")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luxian_icon_second).setDefaultUnselectedIcon(R.drawable.luxian_icon_second_gray)
                .setTextSize(10)
                .setItemTitle("服务")
                .create());

        // The middle tab is the only one with an explicit icon size: 45dp square, converted to
        // pixels through PixelUtil.dp2px with the current context.
        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luxian_icon_third).setDefaultUnselectedIcon(R.drawable.luxian_icon_third_gray)
                .setTextSize(10)
                .setIconSize(new Size(PixelUtil.dp2px(context, 45), PixelUtil.dp2px(context, 45)))
                .setItemTitle("龙城号")
                .create());

        // This fourth tab uses the luxian_icon_six drawables while the fifth uses
        // luxian_icon_fifth, so drawable names do not follow the tab order here.
        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luxian_icon_six).setDefaultUnselectedIcon(R.drawable.luxian_icon_six_gray)
                .setTextSize(10)
                .setItemTitle("生活圈")
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luxian_icon_fifth).setDefaultUnselectedIcon(R.drawable.luxian_icon_fifth_gray)
                .setTextSize(10)
                .setItemTitle("我的")
                .create());

        return tabItemData;
    }

    /**
     * Every index is ignored, since each of the five positions has a fragment.
     */
    @Override
    protected void nullItemClick(int index) {
        return;
    }
}
