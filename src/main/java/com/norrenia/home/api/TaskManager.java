/*
 * Reports an app-open event to the server. The first_open flag is wrapped in a JSON body and
 * POSTed, with the current user token, to the base server URL plus the open-app path. The response
 * body is not read, and a null callback is set, so callers get no result back.
 */
package com.norrenia.home.api;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskManager {

    /**
     * 打开 app 上报任务
     */
    public static void uploadOpenAppTask(Context context,boolean first_open){
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // the body holds.
            jsonObject.put("first_open", first_open);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = AppApiManager.getInstance().getBaseServerUrl()+ "/public/users/current/open-app";
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                // Any successful response maps to true because its contents are ignored.
                return true;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setRequestType(DataReuqestType.POST).setJsonParams(jsonObject)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false)
                .setCallback(null);
    }

}
