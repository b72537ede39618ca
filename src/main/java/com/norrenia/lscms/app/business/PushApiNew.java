/*
 * Static helpers for the current user's messages on the portal server: fetch a page of messages,
 * fetch the template groups, mark a group or a single message read, and clear a group or a single
 * message. Each method builds its URL from AppApiManager's server address and creates a
 * DataRequest. Its jsonToBean either parses the response with Gson or, for the read and clear
 * actions, returns null. The current app token is attached, the request is started with getData,
 * and only after that is the caller's callback set.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.ds.app.App;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.google.gson.Gson;

import org.json.JSONObject;

public class PushApiNew {

    /**
     * Builds the query step by step; for example, groupId 7 and page 2 give
     * "...msg?group_id=7&page=2&size=50", while groupId 0 gives "...msg?page=2&size=50". The page
     * size is always 50.
     */
    public static void getMessages(Context context, long groupId, int page, boolean isRefresh, DataRequest.DataCallback<MessageBean> callback){
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg?";

        // A groupId of zero or less leaves out the group filter.
        if(groupId > 0){
            url = url + "group_id=" + groupId +"&";
        }
        url = url + "page="+page+"&";
        url = url + "size=50";


        DataRequest<MessageBean> dataRequest = new DataRequest<MessageBean>(context) {
            @Override
            public MessageBean jsonToBean(JSONObject json) {
                Gson gson = new Gson();
                String jsonstr = json.toString();
                MessageBean Account = null;
                try {
                    // A response that Gson cannot parse is logged and handed back as null.
                    Account = gson.fromJson(jsonstr, MessageBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Account;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).setRequestType(DataReuqestType.GET);
        // Only this method passes the caller's isRefresh through; every other helper passes false.
        dataRequest.getData(params.build(), isRefresh, false);
        dataRequest.setCallback(callback);


    }

    /**
     * Fetches the template groups. It takes no paging or group arguments and parses the response
     * into a MessageTemplate.
     */
    public static void getMessageTemplate(Context context, DataRequest.DataCallback<MessageTemplate> callback) {
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg/template/group";

        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject json) {
                Gson gson = new Gson();
                String jsonstr = json.toString();
                MessageTemplate Account = null;
                try {
                    Account = gson.fromJson(jsonstr, MessageTemplate.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Account;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).setRequestType(DataReuqestType.GET);
        dataRequest.getData(params.build(), false, false);
        dataRequest.setCallback(callback);

    }

    /**
     * Marks a group's messages read with a POST, sending group_id as a query parameter only when
     * it is positive. The null from jsonToBean means the callback receives no parsed body.
     */
    public static void readGroupMessage(Context context, long groupId, DataRequest.DataCallback<MessageTemplate> callback) {
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg/group/read";

        if(groupId > 0){
            url = url + "?group_id=" + groupId;
        }

        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject json) {

                return null;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken());
        params.setRequestType(DataReuqestType.POST);
        dataRequest.getData(params.build(), false, false);
        dataRequest.setCallback(callback);


    }

    /**
     * Same shape as readGroupMessage but sends a DELETE to the clear endpoint, again filtering by
     * group only when groupId is positive.
     */
    public static void clearGroupMessage(Context context, long groupId, DataRequest.DataCallback<MessageTemplate> callback) {
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg/clear";

        if(groupId > 0){
            url = url + "?group_id=" + groupId;
        }

        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject json) {

                return null;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken());
        params.setRequestType(DataReuqestType.DEL);
        dataRequest.getData(params.build(), false, false);
        dataRequest.setCallback(callback);


    }

    /**
     * Marks one message read by POSTing its id as a one-element JSON array in the body; for
     * example, id 42 sends "[42]".
     */
    public static void readOneMessage(Context context, long messageId, DataRequest.DataCallback<MessageTemplate> callback) {
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg/read";


        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject json) {

                return null;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken());
        params.setStringParams("[" + messageId + "]");

        params.setRequestType(DataReuqestType.POST);
        dataRequest.getData(params.build(), false, false);
        dataRequest.setCallback(callback);


    }

    /**
     * Deletes one message by sending a DELETE to the message endpoint with the same one-element
     * array body as readOneMessage.
     */
    public static void clearOneMessage(Context context, long messageId, DataRequest.DataCallback<MessageTemplate> callback) {
        String url = "";
        url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/msg";


        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject json) {

                return null;
            }
        };
        DataRequest.HttpParamsBuilder params = new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken());
        params.setStringParams("[" + messageId + "]");

        params.setRequestType(DataReuqestType.DEL);
        dataRequest.getData(params.build(), false, false);
        dataRequest.setCallback(callback);


    }
}
