/*
 * Configures five tabs: home recommendations at position 0, three pages wrapped in
 * TopBarWrapperFragment, and a "今天买买" shop tab at position 4 that hosts no fragment. Tapping
 * position 4 gets null from createFragment, so the base calls nullItemClick. For a logged-in user
 * without a phone number, nullItemClick asks for one to be bound before the shop is opened.
 */
package com.norrenia.home.ui.activity.tabitem;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.home.R;
import com.norrenia.home.ui.fragment.TopBarWrapperFragment;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;

import java.util.ArrayList;
import java.util.List;

public class DaZhouTabItem extends AbsMainTabItem {
    public DaZhouTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // 首页
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;

            case 1:
                // Positions 1 to 3 each wrap a headerless fragment in TopBarWrapperFragment, which
                // supplies the top bar.
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.liveShopRouter().getMainLiveShopFragment(false,"",""));
                break;
            case 2:
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.cmsRouter().getMenuFragmentByCodeNoHeader("jingpin_video"));
                break;
            case 3:
                fragment = TopBarWrapperFragment.newInstance(RouteCenter.cmsRouter().getColumnFragmentNoHeader("dzlog"));
                break;
            case 4:
                // Leaves fragment null, so position 4 always goes to nullItemClick and its slot in
                // the base array stays empty.
                break;
        }
        return fragment;
    }

    @Override
    protected void nullItemClick(int position) {
        if (position == 4) {
            // When checkLogin returns false this method does nothing more.
            if (AppUserManager.getInstance().checkLogin(context)) {
                Account.UserBean account = AppUserManager.getInstance().getUser().getUser();
                // Example: a logged-in user with an empty phone number sees the confirm popup. A
                // user with a number, or with a null account, goes straight to the shop titled
                // "商城".
                if (account != null && TextUtils.isEmpty(account.getPhone_number())) { //没有绑定过手机号
                    DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(context,mainTabNavigationView);
                    deleteNoticePopupWindow.initPop("当前需要绑定手机号才能继续操作，确定继续?","取消","确定");
                    // The listener only runs the add-phone route and does not open the shop, so
                    // the user has to tap the tab again after binding.
                    deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                        RouteCenter.userCenterRouter().routeAddPhoneFragment(context);
                    });
                } else {
                    RouteCenter.shoppingRouter().routeEshop(context, "商城");
                }
            }
        }
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        // Item order sets the tab positions, so "直播" is position 1 and maps to the live shop page
        // in createFragment.
        List<IBottomItemData> itemDataList = new ArrayList<>(5);
        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dazhou_icon_first)
                .setDefaultUnselectedIcon(R.drawable.dazhou_icon_first_gray)
                .setTextSize(12)
                .setItemTitle("首页")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dazhou_icon_second)
                .setDefaultUnselectedIcon(R.drawable.dazhou_icon_second_gray)
                .setTextSize(12)
                .setItemTitle("直播")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dazhou_icon_third)
                .setDefaultUnselectedIcon(R.drawable.dazhou_icon_third_gray)
                .setTextSize(12)
                .setItemTitle("热视频")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dazhou_icon_fourth)
                .setDefaultUnselectedIcon(R.drawable.dazhou_icon_fourth_gray)
                .setTextSize(12)
                .setItemTitle("拍客")
                .create());

        itemDataList.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.dazhou_icon_fifth)
                .setDefaultUnselectedIcon(R.drawable.dazhou_icon_fifth_gray)
                .setTextSize(12)
                .setItemTitle("今天买买")
                .setUpdateUI(false)
                .create());

        return itemDataList;
    }
}
