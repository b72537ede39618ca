/*
 * Wraps two live API calls made before a room opens. Both switch schedulers through Transformer
 * and override isHideToast to return true. livePasswordNoNeed turns a text reply into a Boolean
 * for a DataRequest callback. enterRoom sends the password and the device id, and hands the entry
 * info, or null on any error, to an ICallBack.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.DeviceUtil;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.modulecommon.ICallBack;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

/**
 * The live room checks before a room opens: whether it needs a password, and entering it with one.
 */
public class ChannelManager {
    private Context context;

    public ChannelManager(Context context) {
        this.context = context;
    }

    /**
     * Tells true when the server lets the user into the room without a password.
     */
    public void livePasswordNoNeed(long roomId, final DataRequest.DataCallback<Boolean> callback) {
        LiveApiHelper.getLiveApi().canEnterPaivacyRoom(roomId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        // Only the exact text "true" counts as allowed, so "TRUE", " true" or an
                        // empty reply all give false.
                        callback.onSuccess(false, TextUtils.equals("true", response));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The http library's ApiException is wrapped in the core one, because
                        // DataCallback takes the core type.
                        callback.onFail(new com.norrenia.core.exception.ApiException(e));
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Enters the room with the password; the callback gets the room's entry, or null when it was
     * refused.
     */
    public void enterRoom(String roomId, String password, final ICallBack<EnterRoomInfo> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // A null password is sent as an empty string, so the password field is always present in
        // the request.
        params.put("password", password == null ? "" : password);
        params.put("device_id", DeviceUtil.obtainDeviceId(CoreApp.getInstance().getAppConext()));
        // The id comes in as a string and is parsed here. A non-numeric id throws
        // NumberFormatException before any request is made.
        LiveApiHelper.getLiveApi().enterRoom(Long.parseLong(roomId), params)
                .compose(Transformer.<EnterRoomInfo>switchSchedulers())
                .subscribe(new CommonObserver<EnterRoomInfo>() {
                    @Override
                    protected void onSuccess(EnterRoomInfo enterRoomInfo) {
                        callBack.callBack(enterRoomInfo);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Every error gives null, a refused password as well as a network failure,
                        // so callers cannot tell the two apart.
                        callBack.callBack(null);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
