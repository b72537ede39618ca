package com.norrenia.home.ui.activity.tabitem;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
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

public class LiTangTabItem extends AbsMainTabItem {

    public LiTangTabItem(FragmentManager fragmentManager, MainTabNavigationView mainTabNavigationView) {
        super(fragmentManager, mainTabNavigationView);
    }

    TextView bottomRedTip ;


    @Override
    protected void init() {
        super.init();
        mainTabNavigationView.setTextSelectColor(Color.parseColor("#ff1D7DFD"));
    }

    @Override
    protected Fragment createFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {

            case 0:
                fragment = RouteCenter.cmsRouter().getCmsFirstRecommendFragment();
                break;
            case 1:
                fragment = RouteCenter.cmsRouter().getMenuFragmentByCode("litang_live");
                break;
            case 2:
                fragment = RouteCenter.serviceAccountRouter().getServiceMainFragment(true);
                break;
            case 4:
                IUserCenterService userCenterService =
                        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
                fragment = userCenterService.getMyInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    protected List<IBottomItemData> getBottomItemData() {
        //创建红色提醒信息的textView
        bottomRedTip = new TextView(context);
        bottomRedTip.setTextColor(context.getResources().getColor(R.color.white));
        bottomRedTip.setText("99+");
        bottomRedTip.setTextSize(5);
        bottomRedTip.setGravity( Gravity.CENTER);
        bottomRedTip.setBackground(context.getResources().getDrawable(R.drawable.video_record_public_background));
        bottomRedTip.setVisibility(View.GONE);
        List<IBottomItemData> itemDatas = new ArrayList<>(5);
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.litang_icon_main)
                .setDefaultUnselectedIcon(R.drawable.litang_icon_main_gray)
                .setItemTitle("首页")
                .setTextSize(10
                ).create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.litang_icon_live)
                .setDefaultUnselectedIcon(R.drawable.litang_icon_live_gray)
                .setItemTitle("直播")
                .setTextSize(10)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.litang_tab_center)
                .setDefaultUnselectedIcon(R.drawable.litang_tab_center_gray)
                .setIconSize(new Size(Util.dp2px(context , 40) , Util.dp2px(context , 40)))
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.litang_tab_shop)
                .setDefaultUnselectedIcon(R.drawable.litang_tab_shop_gray)
                .setItemTitle("商城").setUpdateUI(false)
                .setTextSize(10)
                .create());
        itemDatas.add(new BottomItemData.Builder(context)
                .setDefaultSelectedIcon(R.drawable.litang_tab_me)
                .setDefaultUnselectedIcon(R.drawable.litang_tab_me_gray)
                .setItemTitle("我的")
                .setTextSize(10)
                .create());

        getMessageData();
        initAction();
        return itemDatas;
    }


    @Override
    protected void nullItemClick(int pos) {
        switch (pos) {
            case 3: //商城
                RouteCenter.shoppingRouter().routeEshop(context, "商城");
                break;
            default:
                break;
        }
    }


    public void initAction(){
        //接受广播
        RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.TAB_MESSAGE_UPDATE", intent.getAction())) {
                        getMessageData();
                    }
                });
    }

    public  void  getMessageData(){
        getMessages(context, 0, 1, new DataRequest.DataCallback<Messages>() {
            @Override
            public void onSuccess(boolean result, Messages data) {
                if (data != null && data.getTotal() != 0) {
                    bottomRedTip.setVisibility(View.VISIBLE);
                    if (data.getTotal() > 99) {
                        bottomRedTip.setText("99+");
                    } else {
                        bottomRedTip.setText(data.getTotal() + "");
                    }
                } else {
                    bottomRedTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ApiException e) {
                bottomRedTip.setVisibility(View.GONE);
            }
        });
    }
}
