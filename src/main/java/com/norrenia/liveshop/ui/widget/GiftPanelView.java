/*
 * Gift panel container that inflates its bound layout, stretches the top area to the screen height
 * minus 305 dp so a tap above the panel dismisses it, loads the gift list into the
 * GiftPanelLayout, and serves as that layout's send listener. Each batched send becomes one
 * sendGift request carrying the gift id and count, with a toast for success or failure. Coin and
 * points balances are refreshed when the view is built and again on every LoginEvent from RxBus.
 * The login subscription lives in a CompositeDisposable that is cleared on detach and rebuilt on
 * the next attach.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.MyToast;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.business.GiftsManager;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.databinding.DialogGiftPanelBinding;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 礼物面板
 *
 */
public class GiftPanelView extends LinearLayout implements GiftPanelLayout.OnSendGiftListener {
    private Context context;
    private DialogGiftPanelBinding binding;
    /**
     * Holds the RxBus login subscription for as long as the view is attached.
     */
    private CompositeDisposable mSubscriptions = new CompositeDisposable();
    private String roomId;
    private long showId;
    private OnViewDismissClickListener viewDismissClickListener;

    /**
     * The layout and listeners are built first, then the login subscription, and finally both
     * balances are requested.
     */
    public GiftPanelView(Context context, long showId, String roomId) {
        super(context);

        this.context = context;
        this.showId = showId;
        this.roomId = roomId;
        initView();
        initEvent();
        show();
    }

    public void setViewDismissClickListener(OnViewDismissClickListener listener) {
        this.viewDismissClickListener = listener;
    }

    protected void addObserve(Disposable subscriber) {
        if (subscriber != null) {
            mSubscriptions.add(subscriber);
        }
    }

    protected void removeObserve(Disposable subscriber) {
        if (subscriber != null) {
            mSubscriptions.remove(subscriber);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already subscribed, so the first attach finds one entry and skips; after
        // a detach has cleared the set, a later attach subscribes again. clear() disposes the
        // entries but leaves the container usable.
        if (mSubscriptions.size() == 0) {
            initEvent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mSubscriptions.clear();
        super.onDetachedFromWindow();
    }

    protected void initEvent() {
        /* 监听登录事件 */
        Disposable subscribe = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(loginEvent -> loginSucceed());
        addObserve(subscribe);
    }

    public void show() {
        CoinsManager.getInstance().getCoins(true);
        CoinsManager.getInstance().getJifengs(true);
    }

    protected void loginSucceed() {
        CoinsManager.getInstance().getCoins(true);
        CoinsManager.getInstance().getJifengs(true);
    }


    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_gift_panel, this, true);


        ViewGroup.LayoutParams layoutParams = binding.topContainer.getLayoutParams();
        // Example: a 2000 px screen at density 3 gives 2000 − 915 = 1085 px for the tappable top
        // area.
        layoutParams.height = Util.getScreenHeight(getContext()) - PixelUtil.dp2px(getContext(),305);
        binding.giftPanel.setSendGiftListener(this);
        binding.imageCancel.setOnClickListener(v -> {
            if (viewDismissClickListener != null) {
                viewDismissClickListener.onDismiss();
            }
        });

        binding.topContainer.setOnClickListener(v -> {
            if (viewDismissClickListener != null) {
                viewDismissClickListener.onDismiss();
            }
        });

        // These handlers only log, but setting them makes the title and charge panel clickable, so
        // those views handle their own taps.
        binding.titleRl.setOnClickListener(v -> {
            Log.d("TAG", "titleRl: ");
        });

        binding.chargePanel.setOnClickListener(v -> {
            Log.d("TAG", "chargePanel: ");
        });

        // The recharge route opens only when the login check passes, and the panel then asks its
        // owner to dismiss it.
        binding.textRecharge.setOnClickListener(v -> {
            if (checkLogin()) {
                RouteCenter.userCenterRouter().routeRechargeFragement(context);
                if (viewDismissClickListener != null) {
                    viewDismissClickListener.onDismiss();
                }
            }
        });

        // When trading is disabled in the session settings, the whole recharge panel is hidden.
        Boolean isTrade = AppApiManager.getInstance().getmSession().getSettingsModel().isEnabledTrade();
        if (!isTrade) {
            binding.chargePanel.setVisibility(GONE);
        }
        // The gift list reaches GiftPanelLayout only on success; until then the pager has no
        // pages.
        GiftsManager.getInstance().getGifts().subscribe(new CommonObserver<ArrayList<GiftBean>>() {
            @Override
            protected void onSuccess(ArrayList<GiftBean> giftBeans) {
                binding.giftPanel.setDataList(giftBeans);
            }
        });
    }

    /**
     * 赠送礼物
     *
     * @param bean  礼物对象
     * @param count 赠送礼物数量
     */
    @Override
    public void onSendGift(GiftBean bean, int count) {
        // Ignores empty batches, so no request is made for a count of zero or less.
        if (count <= 0) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("gift_id", bean.getId());
        body.put("gift_count", count);
        //调用接口
        ApiHelper.getLiveShopApi().sendGift(showId, roomId, body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, Long>>() {
                    @Override
                    protected void onSuccess(Map<String, Long> stringLongMap) {
                        new MyToast(context, true, "赠送成功").show();
                    }

                    @Override
                    protected void onError(ApiException error) {
                        super.onError(error);
                        // A failed send refreshes the coin balance before the failure toast is
                        // shown.
                        CoinsManager.getInstance().getCoins(true);
                        new MyToast(context, false, "赠送失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    protected boolean checkLogin() {
        return CommonHelper.checkLoginWithDialog(context);
    }

    public interface OnViewDismissClickListener {
        void onDismiss();
    }
}
