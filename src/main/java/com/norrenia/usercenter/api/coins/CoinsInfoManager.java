/*
 * Caches the current user's wallet in a lazily created singleton, keyed by the token it was
 * fetched with. getCoinsInfo chooses between the cached wallet and a fresh request, while
 * getCoinsWallet and payCoins force the request. clear drops the cache, and getCoinsInfo calls it
 * whenever no one is logged in. A finished request stores its wallet with the token captured when
 * the request began.
 */
package com.norrenia.usercenter.api.coins;

import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.usercenter.model.WalletAccountModel;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Keeps the current user's wallet (coins) and hands it to callers; the wallet is fetched from the
 * portal's account endpoint when nothing is held yet or when a caller forces a refresh.
 */
public class CoinsInfoManager {

    private static CoinsInfoManager instance;

    /**
     * Last wallet read, and the token it was read with; a different login makes it stale.
     */
    private WalletAccountModel walletModel;
    private String walletToken;

    /**
     * synchronized, so two first callers cannot create two instances.
     */
    public static synchronized CoinsInfoManager getInstance() {
        if (instance == null) {
            instance = new CoinsInfoManager();
        }
        return instance;
    }

    /**
     * Always asks the server, so the balance shown is the current one.
     */
    public void getCoinsWallet(IDataCallBack<WalletAccountModel> callBack) {
        getCoinsInfo(true, callBack);
    }

    /**
     * Answers from the held wallet unless force is set or the wallet belongs to another login.
     * Without a login the callback gets null. On a failed request the held wallet of the same
     * login (or null) is returned.
     */
    public void getCoinsInfo(boolean force, IDataCallBack<WalletAccountModel> callBack) {
        if (!AppUserManager.getInstance().isLogin()) {
            clear();
            if (callBack != null) {
                callBack.callBack(null);
            }
            return;
        }
        String token = AppUserManager.getInstance().getCurrentToken();
        // Example: a wallet held for token tA fails the equals test after a new login with token
        // tB, so it is fetched again; a null token always fetches again.
        if (!force && walletModel != null && token != null && token.equals(walletToken)) {
            if (callBack != null) {
                callBack.callBack(walletModel);
            }
            return;
        }
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/account";
        new DataRequest<WalletAccountModel>(CoreApp.getAppInstance()) {
            @Override
            public WalletAccountModel jsonToBean(JSONObject jsonObject) {
                return new Gson().fromJson(jsonObject.toString(), WalletAccountModel.class);
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(urlStr).setToken(token).build(), false)
                .setCallback(new DataRequest.DataCallback<WalletAccountModel>() {
                    @Override
                    public void onSuccess(boolean isAppend, WalletAccountModel data) {
                        // token is the value captured before the request, so the cache is keyed by
                        // the login that asked, not by whoever is logged in when the answer
                        // arrives.
                        walletModel = data;
                        walletToken = token;
                        if (callBack != null) {
                            callBack.callBack(data);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        e.printStackTrace();
                        if (callBack != null) {
                            // Falls back to the cached wallet only if it was stored for this same
                            // token; a wallet of another login is never handed out.
                            callBack.callBack(token != null && token.equals(walletToken) ? walletModel : null);
                        }
                    }
                });
    }

    /**
     * A payment changed the balance on the server; the held wallet is read again so later
     * answers show the new amount.
     */
    public void payCoins(double coins) {
        // Zero or negative amounts skip the refresh; the forced read has no callback and only
        // updates the cache.
        if (coins > 0) {
            getCoinsInfo(true, null);
        }
    }

    public void clear() {
        walletModel = null;
        walletToken = null;
    }
}
