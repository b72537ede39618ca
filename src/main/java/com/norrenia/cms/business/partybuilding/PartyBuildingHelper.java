/*
 * Records an activation operation with the party-building API when a user is logged in. The
 * request is sent without waiting for it, and its outcome is only logged, with toasts hidden. The
 * static record method does not need the singleton.
 */
package com.norrenia.cms.business.partybuilding;

import android.util.Log;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**
 * 掌上党建帮助类
 */
public class PartyBuildingHelper {
    private static final String TAG = "PartyBuildingHelper";
    

    private static PartyBuildingHelper instance;

    private PartyBuildingHelper() {

    }

    /**
     * Creates the instance on the first call.
     */
    public static PartyBuildingHelper getInstance(){
        if (instance == null){
            instance = new PartyBuildingHelper();
        }
        return instance;
    }

    /**
     * Returns silently, with no request, when no user is logged in or the body is null.
     */
    public static void recordActivationOperation(PartyBuildingOperationRequestBody requestBody){
        if (!AppUserManager.getInstance().isLogin()){
            return;
        }

        if (requestBody == null){
            return;
        }

        // Success and failure only write debug logs; the error path still runs the observer's
        // default handling first.
        DangZhengApi.getInstance().recoredActivationOperation(requestBody).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                Log.d(TAG, "recoredActivationOperation successed");
            }

            @Override
            protected boolean isHideToast() {
                // Returning true suppresses the observer's toast, so the user sees nothing either
                // way.
                return true;
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                Log.d(TAG, "recoredActivationOperation error");
            }
        });

    }




}
