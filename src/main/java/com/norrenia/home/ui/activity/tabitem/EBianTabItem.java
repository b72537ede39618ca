/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base. Entries from getBottomItemData and
 * pages from createFragment are matched by index, and all five indices map to a fragment. Slot 3
 * is a photo-activity page drawn with white and black. Unlike the other bars here, the middle
 * entry keeps its title and has a wide, short custom icon with no float margin.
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

/**
 * 峨边
 */
public class EBianTabItem extends AbsMainTabItem {
    /**峨边底部栏
     * 首页，圈子，心连心，视频，服务
     *
     * @param manager
     * @param tabNavigationView
     */
    public EBianTabItem(FragmentManager manager, MainTabNavigationView tabNavigationView) {
        // Only forwards to the base, so the base default decides the slot selected at start.
        super(manager, tabNavigationView);
    }

    /**
     * Returns per case, with null only for an index outside 0 to 4. Slot 1 is the service-account
     * main fragment, and slots 2 and 4 are CMS columns looked up by the codes "xlxx" and "fuwu".
     */
    @Override
    protected Fragment createFragment(int pos) {
        switch (pos) {
            case 0:
                return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
            case 1:
                return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
            case 2:
                return RouteCenter.cmsRouter().getColumnFragment("xlxx");
            case 3:
                // The two colours are given in #AARRGGBB form with alpha FF, so both are opaque.
                // They are passed in the opposite pairing to the one used for the same router call
                // elsewhere.
                return  RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
            case 4:
                return RouteCenter.cmsRouter().getColumnFragment("fuwu");
        }
        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // All five entries carry a title at text size 12 and are listed in the order of the switch
        // cases.
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ebian_icon_first)
                .setDefaultUnselectedIcon(R.drawable.ebian_icon_first_gray)
                .setItemTitle("首页")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ebian_icon_second)
                .setDefaultUnselectedIcon(R.drawable.ebian_icon_second_gray)
                .setItemTitle("圈子")
                .setTextSize(12).create());
        // This entry keeps its title but sets a 63 by 40 dp icon... correction: a 63 by 24 dp
        // icon, converted to pixels. It sets no float margin, so it is not raised the way the
        // middle items of some other bars are.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ebian_icon_third)
                .setDefaultUnselectedIcon(R.drawable.ebian_icon_third_gray)
                .setItemTitle("心连心")
                .setTextSize(12)
                .setIconSize(new Size(PixelUtil.dp2px(context,63),PixelUtil.dp2px(context,24)))
                .create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ebian_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.ebian_icon_fourth_gray)
                .setItemTitle("视频")
                .setTextSize(12).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.ebian_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.ebian_icon_fifth_gray)
                .setItemTitle("服务")
                .setTextSize(12).create());
        return itemDataList;
    }

    /**
     * Does nothing for any id.
     */
    @Override
    protected void nullItemClick(int itemId) {

    }
}
