package com.norrenia.home.ui.activity.tabitem;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.home.BottomItemData;
import com.norrenia.core.widget.home.IBottomItemData;
import com.norrenia.core.widget.home.MainTabNavigationView;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class LuZhouTabItem extends AbsMainTabItem {

    TextView _bottomRedTip;

    public LuZhouTabItem(FragmentManager fm, MainTabNavigationView mainTabNavigationView) {
        super(fm, mainTabNavigationView);
    }

    @Override
    protected void init() {
        super.init();
        mainTabNavigationView.setTextSelectColor(Color.parseColor("#fffa0000"));
    }

    @Override
    protected Fragment createFragment(int position) {
        if (position == 0) {
            return RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
        } else if (position == 1) {
            return RouteCenter.cmsRouter().getMenuFragmentByCode("luzhou_shiting");
        } else if (position == 2) {
            return RouteCenter.liveShopRouter().getMainLiveShopFragment(true,"直播","");
        }
        else if (position == 3) {
            return RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
        } else if (position == 4) {
            IUserCenterService userModuleService = ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
            return userModuleService.getMyInfoFragment();
        }
        return null;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        _bottomRedTip = new TextView(context);
        _bottomRedTip.setTextColor(context.getResources().getColor(R.color.white));
        _bottomRedTip.setText("99+");
        _bottomRedTip.setTextSize(5);
        _bottomRedTip.setGravity(Gravity.CENTER);
        _bottomRedTip.setBackground(context.getResources().getDrawable(R.drawable.video_record_public_background));
        _bottomRedTip.setVisibility(View.GONE);

        List<IBottomItemData> tabItemData = new ArrayList<>(5);

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luzhou_icon_main).setDefaultUnselectedIcon(R.drawable.luzhou_icon_main_gray)
                .setItemTitle("首页")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luzhou_icon_live).setDefaultUnselectedIcon(R.drawable.luzhou_icon_live_gray)
                .setItemTitle("微视听")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luzhou_tab_center).setDefaultUnselectedIcon(R.drawable.luzhou_tab_center_gray)
                .setItemTitle("直播")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luzhou_tab_hudong).setDefaultUnselectedIcon(R.drawable.luzhou_tab_hudong_gray)
                .setItemTitle("泸州圈")
                .setTextSize(12)
                .create());

        tabItemData.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.luzhou_tab_me).setDefaultUnselectedIcon(R.drawable.luzhou_tab_me_gray)
                .setItemTitle("我的")
                .setTextSize(12)
                .create());

        getMessageData();
        initAction();

        return tabItemData;
    }

    public void initAction() {
        RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null) {
                        if (TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", intent.getAction())) {
                            getMessageData();
                        }
                    }
                });
    }


    public void getMessageData() {
        getMessages(context, 0, 1, new DataRequest.DataCallback<Messages>() {

            @Override
            public void onSuccess(boolean flag, Messages messages) {
                if (messages == null || messages.getTotal() == 0) {
                    _bottomRedTip.setVisibility(View.GONE);
                } else {
                    _bottomRedTip.setVisibility(View.VISIBLE);
                    if (messages.getTotal() > 99) {
                        _bottomRedTip.setText("99+");
                    } else {
                        _bottomRedTip.setText(messages.getTotal() + "");
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                _bottomRedTip.setVisibility(View.GONE);
            }

        });
    }

    @Override
    protected void nullItemClick(int index) {
        return;
    }
}
