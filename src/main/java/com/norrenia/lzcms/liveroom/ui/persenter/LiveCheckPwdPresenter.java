/*
 * Checks whether a private room can be entered and then enters it with a password and the device
 * id. The two requests run one after the other through `switchSchedulers` and a `CommonObserver`,
 * reporting results to the view. Failures go to `mView.onError` with code 1 for the check and code
 * 2 for entry. The entry request also sets the observer's `isHideToast` hook to true.
 */
package com.norrenia.lzcms.liveroom.ui.persenter;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.utils.DeviceUtil;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.ui.contract.LiveCheckPwdContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

public class LiveCheckPwdPresenter  extends BaseMvpPresenter<LiveCheckPwdContract.View> implements LiveCheckPwdContract.Presenter {


    /**
     * The server replies with plain text, which is turned into a boolean for the view.
     */
    @Override
    public void canEnterPaivacyRoom(long roomId) {
        LiveApiHelper.getLiveApi().canEnterPaivacyRoom(roomId)
        .compose(Transformer.<String>switchSchedulers())
        .subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String response) {
                // Logs the raw reply so the exact text the comparison saw can be checked.
                Log.d("TAG", "onSuccess: "+response);
                // Only the exact text "true" gives true. For example "True", " true" or a null
                // reply all give false, since `TextUtils.equals` compares exact content and
                // accepts null.
                mView.canEnterPaivacyRoom(TextUtils.equals("true",response));
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                // Code 1 marks a failure of the permission check.
                mView.onError(1,e);
            }
        });
    }

    @Override
    public void enterRoom(long roomId, String password) {
        // Builds the same password and device-id map as the chat-room presenter's entry call, with
        // a null password sent as "".
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("password", password == null ? "" : password);
        headers.put("device_id", DeviceUtil.obtainDeviceId(CoreApp.getInstance().getAppConext()));

        LiveApiHelper.getLiveApi().enterRoom(roomId,headers)
                .compose(Transformer.<EnterRoomInfo>switchSchedulers())
                .subscribe(new CommonObserver<EnterRoomInfo>() {
                    @Override
                    protected void onSuccess(EnterRoomInfo enterRoomInfo) {
                        mView.enterRoom(enterRoomInfo);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Code 2 marks an entry failure, such as a wrong password, so the view can
                        // react differently than to a failed check.
                        mView.onError(2,e);
                    }

                    // Returns true from the observer's hide-toast hook for entry only; the
                    // permission check keeps the observer's default.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
