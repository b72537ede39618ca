/*
 * Bottom sheet gift panel for one show and room. Opening the dialog or completing a login
 * refreshes the coin balance, and the gift list is fetched once during construction and fed to the
 * GiftPanelLayout. When the panel reports a send, the dialog posts the gift id and count to the
 * send-gift API and shows a success or failure toast; a failure also refreshes the coins. The
 * recharge entry needs a login and its panel is hidden when trading is off in the session
 * settings.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.widget.MyToast;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.business.GiftsManager;
import com.norrenia.liveshop.databinding.DialogGiftPanelBinding;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.ui.widget.GiftPanelLayout;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftPanelDialog extends BaseBottomSheetDialog implements GiftPanelLayout.OnSendGiftListener {

    /**
     * Both ids are fixed at construction and used in every send request.
     */
    private long showId;
    private String roomId;

    public GiftPanelDialog(Context context, long showId, String roomId) {
        super(context);
        this.showId = showId;
        this.roomId = roomId;
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Each show asks CoinsManager for the balance again, with true, so every opening reloads
        // it.
        CoinsManager.getInstance().getCoins(true);
    }

    @Override
    protected void loginSucceed() {
        super.loginSucceed();
        CoinsManager.getInstance().getCoins(true);
    }

    private void initView() {
        // 弹窗背景不变暗
        if (getWindow() != null) {
            // A dim amount of 0 keeps the content behind the sheet at full brightness.
            getWindow().setDimAmount(0);
        }


        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_gift_panel, null);
        setContentView(rootView);
        final DialogGiftPanelBinding binding = DataBindingUtil.bind(rootView);
        binding.giftPanel.setSendGiftListener(this);
        binding.imageCancel.setOnClickListener(v -> dismiss());
        binding.textRecharge.setOnClickListener(v -> {
            // Goes to recharge only when checkLogin succeeds, and then closes the dialog.
            if (checkLogin()) {
                RouteCenter.userCenterRouter().routeRechargeFragement(context);
                dismiss();
            }
        });

        // The flag passes through its string form: Boolean.valueOf gives true only for "true" in
        // any letter case, and anything else hides the charge panel.
        boolean isOpenTrade = Boolean.valueOf(AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade()+"");
        if (!isOpenTrade) {
            binding.chargePanel.setVisibility(View.GONE);
        }
        // Runs once per dialog instance; the panel stays empty until onSuccess delivers the list.
        GiftsManager.getInstance().getGifts().subscribe(new CommonObserver<ArrayList<GiftBean>>() {
            @Override
            protected void onSuccess(ArrayList<GiftBean> data) {
                binding.giftPanel.setDataList(data);
            }
        });
    }

    @Override
    public void onSendGift(GiftBean giftBean, int num) {
        // A count of zero or less sends nothing.
        if (num <= 0) {
            return;
        }
        Map<String, Object> bodyData = new HashMap<>();
        bodyData.put("gift_id", giftBean.getId());
        bodyData.put("gift_count", num);
        ApiHelper.getLiveShopApi().sendGift(showId, roomId, bodyData)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, Long>>() {
                    @Override
                    protected void onSuccess(Map<String, Long> data) {
                        new MyToast(context, true, "赠送成功").show();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        // After a failed send, the balance is reloaded before the failure toast
                        // shows.
                        CoinsManager.getInstance().getCoins(true);
                        new MyToast(context, false, "赠送失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
