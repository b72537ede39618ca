/*
 * Sets up a five-slot bottom bar for the AbsMainTabItem base, pairing the entries from
 * getBottomItemData with the pages from createFragment by index. Slot 1 has no fragment and is
 * served by nullItemClick as a routed web page. That slot's entry is also built with UI updates
 * turned off. Slot 2 is an icon-only raised item, and slot 3 is a photo-activity fragment given
 * two colours.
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

public class DaoFuTabItem extends AbsMainTabItem {

    /**
     * Only forwards to the base and leaves its default selection unchanged.
     */
    public DaoFuTabItem(FragmentManager manager, MainTabNavigationView tab) {
        super(manager, tab);
    }

    /**
     * The local starts as null, so slot 1 and any index outside 0 to 4 return null. The other
     * slots come from the CMS, service-account, photo-activity and user-center routers.
     */
    @Override
    protected Fragment createFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                // opened as a web page in nullItemClick
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 3:
                // Both colour strings are in #AARRGGBB form, and each has an alpha of FF, so both
                // colours are opaque. The two boolean flags are passed as they stand.
                fragment = RouteCenter.procameraRouter().paikeActHomeFragment(true, false, Color.parseColor("#FF4C8FFF"), Color.parseColor("#FFFFFFFF"));
                break;
            case 4:
                fragment = RouteCenter.userCenterRouter().getMyInfoFragment();
                break;
        }
        return fragment;
    }

    /**
     * The five entries are added in slot order and all use text size 10. Only the fourth and fifth
     * entries differ from the usual title-and-icons pattern in name only.
     */
    @Override
    protected List<IBottomItemData> getBottomItemData() {
        List<IBottomItemData> itemDataList = new ArrayList<>(4);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daofu_icon_first)
                .setDefaultUnselectedIcon(R.drawable.daofu_icon_first_gray)
                .setTextSize(10).setItemTitle("首页").create());
        // Slot 1, the entry that has no fragment, also calls setUpdateUI(false). It keeps its
        // title.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daofu_icon_second)
                .setDefaultUnselectedIcon(R.drawable.daofu_icon_second_gray)
                .setItemTitle("直播").setTextSize(10).setUpdateUI(false).create());
        // The middle entry has no title. It uses a 45 by 45 dp icon converted to pixels and a
        // float margin of -1.
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daofu_icon_third)
                .setDefaultUnselectedIcon(R.drawable.daofu_icon_third_gray)
                .setTextSize(10).setIconSize(new Size(PixelUtil.dp2px(context,45),PixelUtil.dp2px(context,45)))
                .setFloatMargin(-1).create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daofu_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.daofu_icon_fourth_gray)
                .setTextSize(10).setItemTitle("拍客").create());
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.daofu_icon_five)
                .setDefaultUnselectedIcon(R.drawable.daofu_icon_five_gray)
                .setTextSize(10).setItemTitle("我的").create());
        return itemDataList;
    }

    /**
     * Reacts only to id 1, the slot whose createFragment case is empty, by opening "daofu_live"
     * through the CMS router. Any other id does nothing.
     */
    @Override
    protected void nullItemClick(int itemId) {
        if (itemId == 1) {
            RouteCenter.cmsRouter().routeNewPageWeb(context, "daofu_live");
        }
    }
}
