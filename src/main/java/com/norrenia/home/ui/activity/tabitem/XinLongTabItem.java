/*
 * Defines a five-tab bottom navigation. In getBottomItemData, four entries have titles at text
 * size 11, and the middle entry has an enlarged icon, no title and a float margin. createFragment
 * maps indexes 0 to 4 to pages: the recommend page, three CMS columns chosen by key, and the user
 * info page. The key for index 3 comes from getBianMingKey rather than a literal. nullItemClick is
 * empty.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

import java.util.ArrayList;
import java.util.List;

public class XinLongTabItem extends AbsMainTabItem {
    public XinLongTabItem(FragmentManager fm, MainTabNavigationView view) {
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
                // The key is passed exactly as written. It uses a hyphen, unlike the underscore in
                // xinlong_wzxl, so a change here must keep the exact spelling.
                fragment = RouteCenter.cmsRouter().getColumnFragment("xinlong-wenming");
                break;
            case 2:
                fragment = RouteCenter.cmsRouter().getColumnFragment("xinlong_wzxl");
                break;
            case 3:
                // Index 3, titled 便民, takes its column key from getBianMingKey, so a change to
                // that column belongs in that method.
                String bianMingMCKey = getBianMingKey();
                fragment = RouteCenter.cmsRouter().getColumnFragment(bianMingMCKey);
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
                .setDefaultSelectedIcon(R.drawable.xinlong_icon_first)
                .setDefaultUnselectedIcon(R.drawable.xinlong_icon_first_gray)
                .setTextSize(11)
                .setItemTitle("首页")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xinlong_icon_second)
                .setDefaultUnselectedIcon(R.drawable.xinlong_icon_second_gray)
                .setTextSize(11)
                .setItemTitle("文明")
                .create());

        // The third entry, at index 2 and backed by column xinlong_wzxl, is the only one with no
        // title. It also sets a float margin of -1.
        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xinlong_icon_third)
                .setDefaultUnselectedIcon(R.drawable.xinlong_icon_third_gray)
                .setTextSize(11)
                .setIconSize(new Size(PixelUtil.dp2px(context, 40), PixelUtil.dp2px(context, 40)))
                .setFloatMargin(-1)
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xinlong_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.xinlong_icon_fourth_gray)
                .setTextSize(11)
                .setItemTitle("便民")
                .create());

        homeTabEntryList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.xinlong_icon_five)
                .setDefaultUnselectedIcon(R.drawable.xinlong_icon_five_gray)
                .setTextSize(11)
                .setItemTitle("我的")
                .create());
        return homeTabEntryList;
    }

    /**
     * Returns the fixed key xinlong_fuwu for createFragment's index 3, whatever isReviewVersion
     * reports.
     */
    private String getBianMingKey() {
        // The same column is used whether or not this is the review version
        AppApiManager.getInstance().isReviewVersion();
        return "xinlong_fuwu";
    }

    /**
     * Does nothing for any index.
     */
    @Override
    protected void nullItemClick(int index) {
    }
}
