/*
 * Lets the user pick a payment type for one pay item and start a charge order. initData loads the
 * pay types into itemModels and preselects the first one. onItemClick switches off the previously
 * chosen type and records the new one in selectedType. onConfirm throttles clicks, then checks
 * that a type is selected and the user is logged in before chargingOrders runs. chargingOrders
 * creates the order and, for the wechat type, requests payment data, reporting the outcome through
 * payEvent or unpaidEvent. showUnpaidDialog separately fetches any unpaid order and shows it in a
 * dialog.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.command.BindingConsumer;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.entity.general.PayTypeBean;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.dialog.UnpaidDialog;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogPayChoiceViewModel extends BaseViewModel {
    /**
     * Posted once per successful order with the keys isWechat, payStr and payOrder, filled in
     * chargingOrders.
     */
    public SingleLiveEvent<Map<String, Object>> payEvent = new SingleLiveEvent<>();
    /**
     * Fired when the order request fails with code 10000; see the error handling in
     * chargingOrders.
     */
    public SingleLiveEvent<Void> unpaidEvent = new SingleLiveEvent<>();//未支付事件
    //RecyclerView多布局添加ObservableList
    public ObservableList<PayTypeBean> itemModels = new ObservableArrayList<>();
    /**
     * Last clicked or preselected type. It stays set after being toggled off, so readers must also
     * check its isSelected flag, as onConfirm does.
     */
    public PayTypeBean selectedType;
    public PayItemBean payItemBean;

    /**
     * Toggles the clicked type, so a second click on the chosen type clears it. Clicking a
     * different type switches off the previous one if it is still on; e.g. with A chosen, clicking
     * B leaves only B on and makes it selectedType.
     */
    public BindingCommand<PayTypeBean> onItemClick = new BindingCommand<PayTypeBean>(payTypeBean -> {
        payTypeBean.getIsSelected().set(!payTypeBean.getIsSelected().get());
        if (payTypeBean != selectedType) {
            if (selectedType != null && selectedType.isSelected.get()) {
                selectedType.getIsSelected().set(!selectedType.getIsSelected().get());
            }
            selectedType = payTypeBean;
        }
    });

    public DialogPayChoiceViewModel(Application application, PayItemBean payItemBean) {
        super(application);
        this.payItemBean = payItemBean;
    }

    /*RecyclerView多布局*/
    public ItemBinding<PayTypeBean> itemBinding = ItemBinding.<PayTypeBean>of(com.norrenia.liveshop.BR.viewModel, R.layout.item_pay_choice)
            .bindExtra(com.norrenia.liveshop.BR.listener, onItemClick);

    public void initData() {
        ApiHelper.getGeneralApi().getPayTypes()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PayTypeBean>>() {
                    @Override
                    protected void onSuccess(List<PayTypeBean> list) {
                        // Clearing first makes a repeated load replace the list rather than append
                        // to it; preselecting the first type lets confirm work without a click.
                        itemModels.clear();
                        if (!CollectionUtil.isEmpty(list)) {
                            list.get(0).isSelected.set(true);
                            selectedType = list.get(0);
                        }
                        itemModels.addAll(list);
                    }
                });
    }

    public void cancelOrders(String orderSn) {
    }

    private void chargingOrders() {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_item_id", payItemBean.getId());
        map.put("platform", 1);
        // Read once here so the flatMap and the observer take the same branch even if the
        // selection changes while the requests run.
        boolean isWechat = "wechat-app".equals(selectedType.getKey());
        // Holder the flatMap lambda can write to; it keeps the raw order response for the result
        // map.
        final AtomicReference<String> payOrder = new AtomicReference<>("");
        ApiHelper.getGeneralApi().chargingOrders(map)
                .flatMap(s -> {
                    Map<String, String> orderMap = new HashMap<>();
                    // The order response is parsed by Gson as a JSON string to get the order
                    // number sent to the payment request.
                    orderMap.put("order_sn", GsonUtils.getGson().fromJson(s, String.class));
                    payOrder.set(s);
                    if (isWechat) {
                        return ApiHelper.getGeneralApi().wechatPay(orderMap);
                    }
                    return null;
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String payStr) {
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("isWechat", isWechat);
                        resultMap.put("payStr", payStr);
                        resultMap.put("payOrder", payOrder.get());
                        payEvent.postValue(resultMap);
                    }

                    @Override
                    public void doOnError(ApiException apiException) {
                        // Code 10000 is routed to onError, which runs the default handling and
                        // then fires unpaidEvent; other codes keep the default path.
                        if (apiException.getCode() == 10000) {
                            onError(apiException);
                        } else {
                            super.doOnError(apiException);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (e.getCode() == 10000) {
                            unpaidEvent.call();
                        }
                    }
                });
    }

    /**
     * 使用throttleFirst防止点击过快重复下单
     */
    public BindingCommand<Context> onConfirm = new BindingCommand<>(new BindingConsumer<Context>() {
        // Captured when the throttled stream below is subscribed, which happens as this consumer
        // is built; call forwards each click into it.
        private ObservableEmitter<Context> contextEmitter;

        // throttleFirst passes a click and drops the others for 2000 ms after it; clicks at 0, 500
        // and 2100 ms let through those at 0 and 2100, so a fast double tap makes one order.
        Disposable observable = Observable.create(new ObservableOnSubscribe<Context>() {
            @Override
            public void subscribe(ObservableEmitter<Context> emitter) throws Exception {
                contextEmitter = emitter;
            }
        }).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(context -> {
            // No order is made when nothing is chosen or the chosen type was toggled off.
            if (selectedType != null && selectedType.getIsSelected().get()) {
                if (CommonHelper.checkLoginWithDialog(context)) {
                    chargingOrders();
                }
            }
        });

        @Override
        public void call(Context context) {
            if (contextEmitter != null)
                contextEmitter.onNext(context);
        }
    });

    public void showUnpaidDialog(final Context context) {
        ApiHelper.getGeneralApi().getUnpaidOrder()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UnpaidBean>() {
                    @Override
                    protected void onSuccess(UnpaidBean unpaidBean) {
                        // The dialog appears only when the server reports an unpaid order; an
                        // exception while showing it is printed and swallowed.
                        if (unpaidBean.isHasNotPayOrder()) {
                            try {
                                new UnpaidDialog(context, unpaidBean).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
