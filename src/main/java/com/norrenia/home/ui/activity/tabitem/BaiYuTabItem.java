/*
 * Configures a five-tab bar whose centre tab is an untitled 40dp icon, while the other tabs carry
 * titles of size 12. The tabs map to home recommendations, the "baiyu_bottom" menu, the service
 * account main page, a camera home page and user info.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.graphics.Color;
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

// 自定义导航方式
public class BaiYuTabItem extends AbsMainTabItem {
    public BaiYuTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        // Position 1, titled "服务", loads the "baiyu_bottom" menu. The service account page sits at
        // position 2 under the untitled centre icon.
        switch (position) {
            case 0:
                // 首页
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("baiyu_bottom");
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                // 拍客
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#ffffff"), Color.parseColor("#FF000000"));
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int position) {

    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baiyu_tab_icon_first)
                .setDefaultUnselectedIcon(R.drawable.baiyu_tab_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baiyu_tab_icon_second)
                .setDefaultUnselectedIcon(R.drawable.baiyu_tab_icon_second_gray)
                .setItemTitle("服务")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baiyu_tab_icon_third)
                .setDefaultUnselectedIcon(R.drawable.baiyu_tab_icon_third_gray)
                .setIconSize(new Size(PixelUtil.dp2px(context, 40), PixelUtil.dp2px(context, 40)))
                .setFloatMargin(-1)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baiyu_tab_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.baiyu_tab_icon_fourth_gray)
                .setItemTitle("拍客")
                .setTextSize(12)
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.baiyu_tab_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.baiyu_tab_icon_fifth_gray)
                .setItemTitle("我的")
                .setTextSize(12)
                .create());

        return itemDataList;
    }
}
