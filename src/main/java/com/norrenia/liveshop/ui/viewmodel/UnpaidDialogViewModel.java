/*
 * Backs the unpaid-order dialog. Both commands send the order's id as order_sn to the general API
 * and then run the done action the dialog supplied. Pay hands the returned pay string to
 * CommonHelper.wechatPay with the dialog's context. Cancel ignores the reply body.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.content.Context;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.binding.command.BindingAction;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.ui.CommonHelper;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The unpaid order's amount, and its two ways out: pay it by WeChat or cancel it; either closes
 * the dialog (done).
 */
public class UnpaidDialogViewModel {
    public UnpaidBean unpaidBean;

    public BindingCommand payCommand;

    public BindingCommand cancelCommand;

    public UnpaidDialogViewModel(Context context, UnpaidBean unpaidBean, BindingAction done) {
        this.unpaidBean = unpaidBean;
        // done runs right after the request is subscribed, not in onSuccess. The dialog therefore
        // closes at once, and the WeChat call comes later, once the reply arrives.
        payCommand = new BindingCommand(() -> {
            Map<String, String> body = new HashMap<>();
            // The numeric id is sent as a string under order_sn. Pay takes a String map and cancel
            // an Object map, following the two API methods' parameter types.
            body.put("order_sn", String.valueOf(unpaidBean.getId()));
            ApiHelper.getGeneralApi().wechatPay(body)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String payStr) {
                            CommonHelper.wechatPay(context, payStr);
                        }
                    });
            done.call();
        });
        cancelCommand = new BindingCommand(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("order_sn", String.valueOf(unpaidBean.getId()));
            ApiHelper.getGeneralApi().cancelOrder(body)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<ResponseBody>() {
                        @Override
                        protected void onSuccess(ResponseBody responseBody) {
                        }
                    });
            // As with pay, the dialog closes without waiting, and nothing here shows the outcome
            // of the cancel.
            done.call();
        });
    }
}
