package com.norrenia.messagecenter.api.push;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the server which push device belongs to the logged-in user, so pushes for that user reach
 * this device.
 */
public class PushApi {

    /**
     * PUT of device_type 1 (Android) and the push device id; the answer has no body.
     */
    public static void submitDeviceId(Context context, String deviceId, DataRequest.DataCallback<Void> callback) {
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/user-device";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_type", 1);
            jsonObject.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataRequest<Void> dataRequest = new DataRequest<Void>(context) {
            @Override
            public Void jsonToBean(JSONObject jsonObject) {
                return null;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setJsonParams(jsonObject)
                .setToken(AppUserManager.getInstance().getCurrentToken())
                .setRequestType(DataReuqestType.PUT);
        dataRequest.getData(builder.build(), false, false);
        dataRequest.setCallback(callback);
    }
}
