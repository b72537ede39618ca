/*
 * Drives the wallet page: each public method sends one or more portal requests through request.
 * request adds the current token, posts or gets, and hands the trimmed answer text to a small
 * parser that calls the matching IWalletView method. Anything the parser throws, such as a Gson
 * error on an unexpected answer, goes to httpFailed just like a network error, so the view gets
 * one callback for each request sent. The balance comes from CoinsInfoManager rather than from
 * request, always with a forced read.
 */
package com.norrenia.usercenter.api.coins;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.norrenia.usercenter.entity.coins.WalletChargeModel;
import com.norrenia.usercenter.entity.coins.WalletPayTypesModel;
import com.norrenia.usercenter.entity.usercontent.HasNoPayOrderBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the coin wallet page (portal endpoints): balance, charge items and pay types, the
 * unpaid order, new and cancelled charge orders and the pay info a payment SDK takes. Each answer
 * goes to the view; a failed request goes to httpFailed.
 */
public class WalletManager {

    /**
     * Pay type of WeChat app pay, the one type whose pay info is asked for.
     */
    private static final int PAY_TYPE_WECHAT = 1001;

    private IWalletView mView;

    public WalletManager(IWalletView view) {
        mView = view;
    }

    /**
     * The balance, with the charge items and pay types the page shows beside it.
     */
    public void getAccount() {
        // The balance and the two lists are independent requests, so their view callbacks can
        // arrive in any order. A balance failure reaches getAccountSucceed as null or the cached
        // wallet, never httpFailed.
        CoinsInfoManager.getInstance().getCoinsWallet(model -> mView.getAccountSucceed(model));
        request("/public/pay-items/1", DataReuqestType.GET, null, answer -> {
            // The TypeToken carries the generic type, so Gson builds an ArrayList of
            // WalletChargeModel rather than a list of maps.
            ArrayList<WalletChargeModel> list = new Gson().fromJson(answer,
                    new TypeToken<ArrayList<WalletChargeModel>>() { }.getType());
            mView.getPayItemsSucceed(list);
        });
        request("/public/pay-types/1", DataReuqestType.GET, null, answer -> {
            ArrayList<WalletPayTypesModel> list = new Gson().fromJson(answer,
                    new TypeToken<ArrayList<WalletPayTypesModel>>() { }.getType());
            mView.getPayTypesSucceed(list);
        });
    }

    public void getNoPayOrders() {
        request("/public/users/current/charging-orders/1/not-pay", DataReuqestType.GET, null,
                answer -> mView.getNoPayOrder(new Gson().fromJson(answer, HasNoPayOrderBean.class)));
    }

    /**
     * A new charge order for the pay item; the answer is the order number, as a JSON string.
     */
    public void getChargeOrders(long payItemId) {
        JSONObject body = new JSONObject();
        try {
            body.put("pay_item_id", payItemId);
            body.put("platform", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The order number arrives as a JSON string, so its quotes are stripped: "A1" becomes A1.
        request("/public/users/current/charging-orders", DataReuqestType.POST, body,
                answer -> mView.getOrderSnSucceed(answer.replace("\"", "")));
    }

    public void cancelChargeOrders(String orderSn, String remark) {
        JSONObject body = new JSONObject();
        try {
            body.put("order_sn", orderSn);
            body.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/public/users/current/charging-orders/cancel", DataReuqestType.POST, body,
                answer -> mView.cancleOrderSuccess(answer));
    }

    /**
     * The raw answer is what the payment SDK of that type consumes; only WeChat app pay has one.
     */
    public void getPayInfo(int type, String orderSn) {
        // Any other type returns without a request or a view callback, so the view hears nothing
        // back.
        if (type != PAY_TYPE_WECHAT) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("order_sn", orderSn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/public/users/current/wechat-app-pay", DataReuqestType.POST, body,
                answer -> mView.getPayInfoSucceed(answer));
    }

    /**
     * Builds the URL on the portal base and reads the token at call time, so a request sent after
     * a login change uses the new token.
     */
    private void request(String path, DataReuqestType type, JSONObject body, Answer answer) {
        String url = AppApiManager.getInstance().getPotrtServerUrl() + path;
        String token = AppUserManager.getInstance().getCurrentToken();
        IHttpResponseListener listener = new IHttpResponseListener() {
            @Override
            public void onComplete(Object tag, String result) {
                try {
                    // A null answer is passed on as an empty string, and whitespace around the
                    // answer is trimmed before parsing.
                    answer.onAnswer(result == null ? "" : result.trim());
                } catch (Exception e) {
                    // Parser failures are wrapped with their message and cause, so the view sees
                    // them as an ApiException.
                    mView.httpFailed(new ApiException(e.getMessage(), e));
                }
            }

            @Override
            public void onError(Object tag, ApiException e) {
                mView.httpFailed(e);
            }
        };
        // Only POST sends body; for GET it is ignored and may be null.
        if (type == DataReuqestType.POST) {
            HttpUtil.doPost(url, new HttpParameters(body), token, listener);
        } else {
            HttpUtil.doGet(url, token, listener);
        }
    }

    /**
     * Unlike a plain consumer, it may throw, which lets each parser leave its errors to the catch
     * in onComplete.
     */
    private interface Answer {
        void onAnswer(String answer) throws Exception;
    }

    /**
     * The wallet page.
     */
    public interface IWalletView {
        void getAccountSucceed(WalletAccountModel account);

        void getPayItemsSucceed(ArrayList<WalletChargeModel> chargeModels);

        void getPayTypesSucceed(ArrayList<WalletPayTypesModel> payTypesModels);

        void getNoPayOrder(HasNoPayOrderBean bean);

        void getOrderSnSucceed(String orderSn);

        void getPayInfoSucceed(String data);

        void cancleOrderSuccess(String data);

        void httpFailed(ApiException e);
    }
}
