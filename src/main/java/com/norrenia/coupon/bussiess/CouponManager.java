/*
 * Validates and redeems coupon codes on the coupon server for one selected merchant, reporting
 * each outcome to an IScannerView. The merchant list and the selected merchant are static, so
 * every instance shares them. setSelectedMerchant must be called first, because both requests
 * return silently without one. The server URL and the user token are read once, at construction.
 * Each request first checks connectivity, then sends an HTTP call, then passes the parsed result
 * or a readable error message to the view.
 */
package com.norrenia.coupon.bussiess;

import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.coupon.model.CodeModel;
import com.norrenia.coupon.util.NetworkUtil;
import com.norrenia.modulecommon.coupon.MerchantEntity;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponManager {

    private IScannerView scannerView;
    private String baseUrl;
    private String token;
    /**
     * Static, so these values are shared by all instances and stay set after any instance is gone.
     */
    private static List<MerchantEntity> sMerchantList;
    private static MerchantEntity sSelectedMerchant;

    public CouponManager(IScannerView scannerView) {
        this.scannerView = scannerView;
        // Read only once here, so a token that changes later is not seen by this instance.
        baseUrl = AppApiManager.getInstance().getCouponServerUrl();
        token = AppUserManager.getInstance().getCurrentToken();
    }

    public void checkCouponCode(final String codeString) {
        // With no merchant selected, the method returns without calling the view at all, so the UI
        // gets no error.
        if(sSelectedMerchant == null) {
            return;
        }
        int merchantId = sSelectedMerchant.getId();
        String safeCodeString = codeString;
        // The code is inserted unescaped. For example, base B, merchant 7 and code ABC give
        // B/public/shops/7/coupons/ABC/validate.
        final String url = String.format("%1$s/public/shops/%2$s/coupons/%3$s/validate", baseUrl, merchantId, safeCodeString);
        // Without a network connection, the view gets the no-network message and no request is
        // made.
        if (! hasNetwork()) {
            scannerView.showError("暂无可用网络");
            return;
        }
        HttpUtil.doGet(url, token, new IHttpResponseListener() {
            @Override
            public void onComplete(Object transfer, String result) {
                Gson gson = new Gson();
                // The response body is parsed by Gson straight into a CodeModel and handed to the
                // view; the body is not checked first.
                CodeModel codeModel = gson.fromJson(result, CodeModel.class);
                scannerView.getCodeInfoSuccess(codeModel);
            }

            @Override
            public void onError(Object transfer, ApiException error) {
                scannerView.showError(getErrorMsg(error));
            }
        });
    }

    public void useCouponCode(String codeString, String amount){
        if(sSelectedMerchant == null) {
            return;
        }
        int merchantId = sSelectedMerchant.getId();
        String safeCodeString = codeString;
        // The amount goes into the path exactly as given. For example, code ABC and amount 12.5
        // give B/public/shops/7/coupons/ABC/use/amount/12.5.
        final String url = String.format("%1$s/public/shops/%2$s/coupons/%3$s/use/amount/%4$s", baseUrl, merchantId, safeCodeString, amount);
        if (! hasNetwork()) {
            scannerView.showError("暂无可用网络");
            return;
        }
        // The POST sends an empty parameter set, because all the data is carried in the path.
        HttpParameters params = new HttpParameters();
        HttpUtil.doPost(url, params, token, new IHttpResponseListener() {
            @Override
            public void onComplete(Object transfer, String result) {
                // The response body is ignored; any completed call counts as success.
                scannerView.useCodeSuccess();
            }

            @Override
            public void onError(Object transfer, ApiException error) {
                scannerView.showError(getErrorMsg(error));
            }
        });
    }

    /**
     * Messages containing "error" and a "{" are treated as having a JSON body from the first "{";
     * its "message" field, or "" if it has none, becomes the text. Without a "{", the other
     * checks below apply.
     */
    private String getErrorMsg(Exception e) {
        String errorMsg = e.getMessage();
        if(errorMsg != null && errorMsg.contains("error") && errorMsg.contains("{")) {
            try {
                // The parsed text runs from the first "{" to the end. If parsing fails, the raw
                // message is kept.
                JSONObject errorInfo = new JSONObject(errorMsg.substring(errorMsg.indexOf("{")));
                errorMsg = errorInfo.optString("message");
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }else if(errorMsg!=null&&errorMsg.contains("java.net.ConnectException")){
            errorMsg = "暂无可用网络";
        }else if(errorMsg!=null&&errorMsg.contains("java.net.SocketTimeoutException")){
            errorMsg = "网络请求超时";
        }
        return errorMsg;
    }

    private boolean hasNetwork() {
        // The application context is used, so this check does not depend on the view's lifetime.
        return NetworkUtil.getConnectivityStatus(CoreApp.getAppInstance().getApplicationContext()) != NetworkUtil.TYPE_NOT_CONNECTED;
    }

    public static void setMerchantList(List<MerchantEntity> merchantList) {
        CouponManager.sMerchantList = merchantList;
    }

    public static List<MerchantEntity> getMerchantList() {
        return sMerchantList;
    }

    public static MerchantEntity getSelectedMerchant() {
        return sSelectedMerchant;
    }

    /**
     * Changing the selection affects every CouponManager instance at once, including requests made
     * afterwards by existing instances.
     */
    public static void setSelectedMerchant(MerchantEntity selectedMerchant) {
        CouponManager.sSelectedMerchant = selectedMerchant;
    }
}
