/*
 * Sends user reports and fetches report reason lists over HttpUtil, turning each ReportType into
 * the codes the server expects. The constructor reads the base server URL once from AppApiManager,
 * so a later server change is not seen by an existing instance. report builds a JSON body through
 * getParameters, which takes source and type from getSourceAndType, and posts it with the current
 * user token. getReportItems sends a GET request for the rule category from getItemsType and hands
 * the parsed string list to itemsListener.
 */
package com.norrenia.report.business;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.modulecommon.report.model.ReportType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {


    /**
     * SOURCE and TYPE are the keys of the map that getSourceAndType returns, and getParameters
     * reads that map with them.
     */
    public static final String SOURCE = "source";
    public static final String TYPE = "type";
    /**
     * Receives the result of getReportItems; while it is null, fetched items are dropped.
     */
    private ItemsListener itemsListener;
    private String baseUrl;
    public ReportManager() {
        baseUrl = AppApiManager.getInstance().getBaseServerUrl();
    }

    public ItemsListener getItemsListener() {
        return itemsListener;
    }

    public void setItemsListener(ItemsListener itemsListener) {
        this.itemsListener = itemsListener;

    }

    /**
     * The outcome goes only to the caller's listener; this class keeps no record of the report.
     */
    public void report(ReportType reportType, long id, String title, String content, String phone_number, IHttpResponseListener iHttpResponseListener) {
        HttpParameters params = getParameters(reportType, id, title, content, phone_number);
        HttpUtil.doPost(baseUrl+"/public/users/current/report", params, AppUserManager.getInstance().getCurrentToken(), iHttpResponseListener);
    }

    public void getReportItems(ReportType reportType) {
        String itemsType = getItemsType(reportType);
        HttpUtil.doGet(baseUrl+"/public/reports/rules/" + itemsType, AppUserManager.getInstance().getCurrentToken(), new IHttpResponseListener() {
            @Override
            public void onComplete(Object o, String s) {
                try {
                    // The body must be a JSON array of strings; a non-string element fails the
                    // (String) cast below with a ClassCastException, which the catch block does
                    // not handle.
                    JSONArray jsonArray = new JSONArray(s);
                    Gson gson = new Gson();
                    ArrayList<String> reportItems = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        reportItems.add((String) jsonArray.get(i));
                    }
                    // The listener is read when the response arrives, so it can be set after the
                    // request has started.
                    if (itemsListener != null)
                        itemsListener.getReportItems(reportItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object o, ApiException e) {
                // Network errors are only printed, so itemsListener never learns that the request
                // failed.
                e.printStackTrace();
            }
        });
    }


    /**
     * Groups report types into three rule categories: general_user gives "1", comment and chat
     * types give "2", and content and show types give "3"; for example, live_chat gives "2" and
     * cms_content gives "3".
     */
    public String getItemsType(ReportType reportType) {
        String itemsType;
        switch (reportType) {
            case general_user:
                itemsType = "1";
                break;
            case paike_comment:
            case community_reply:
            case wenzheng_comment:
            case cms_comment:
            case live_chat:
            case wenzheng_official_comment:
                itemsType = "2";
                break;
            case cms_content:
            case community_thread:
            case paike_content:
            case wenzheng_content:
            case live_personal_show:
            case live_activity_show:
                itemsType = "3";
                break;
            default:
                itemsType = "";
                break;
        }
        return itemsType;
    }

    /**
     * The body keys must match what the server reads: source, type, source_id, title, content,
     * phone_number; if put throws, the partly filled object is still wrapped and sent.
     */
    private HttpParameters getParameters(ReportType reportType, long id, String title, String content, String phone_number) {
        JSONObject jsonObject = new JSONObject();
        try {
            // getSourceAndType is called twice, and each call builds a fresh map; both calls give
            // the same values for one type.
            jsonObject.put("source", getSourceAndType(reportType).get(SOURCE))
                    .put("type", getSourceAndType(reportType).get(TYPE))
                    .put("source_id", id)
                    .put("title", title)
                    .put("content", content)
                    .put("phone_number", phone_number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpParameters params = new HttpParameters(jsonObject);
        return params;
    }

    /**
     * Returns a new map holding "type" and "source"; for example, wenzheng_official_comment gives
     * source "wenzheng" and type "official-comment". Several content types share type "content"
     * and differ only by source.
     */
    public HashMap<String, String> getSourceAndType(ReportType reportType) {
        String type;
        String source;
        switch (reportType) {
            case general_user:
                type = "user";
                source = "general";
                break;
            case live_chat:
                type = "chat";
                source = "live";
                break;
            case live_personal_show:
                type = "personal-show";
                source = "live";
                break;
            case live_activity_show:
                type = "activity-show";
                source = "live";
                break;
            case community_thread:
                type = "thread";
                source = "community";
                break;
            case community_reply:
                type = "reply";
                source = "community";
                break;
            case paike_content:
                type = "content";
                source = "paike";
                break;
            case paike_comment:
                type = "comment";
                source = "paike";
                break;
            case wenzheng_content:
                type = "content";
                source = "wenzheng";
                break;
            case wenzheng_comment:
                type = "comment";
                source = "wenzheng";
                break;
            case wenzheng_official_comment:
                type = "official-comment";
                source = "wenzheng";
                break;
            case cms_content:
                type = "content";
                source = "cms";
                break;
            case cms_comment:
                type = "comment";
                source = "cms";
                break;
            default:
                type = "";
                source = "";
                break;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put("type", type);
        stringStringHashMap.put("source", source);
        return stringStringHashMap;
    }

    public interface ItemsListener {
        void getReportItems(ArrayList<String> items);
    }
}
