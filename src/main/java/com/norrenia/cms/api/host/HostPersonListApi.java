/*
 * Reads CMS host data in two ways. getHostList pages through one column's hosts, or through all
 * hosts, and reports through a DataRequest callback. getHostInfo fetches one host synchronously
 * and parses it with Gson. Both calls send the current user's token.
 */
package com.norrenia.cms.api.host;

import android.content.Context;

import com.norrenia.cms.entity.HostInfo;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The hosts (anchors) of a host column, a page at a time.
 */
public class HostPersonListApi {

    private Context mContext;

    public HostPersonListApi(Context context) {
        this.mContext = context;
    }

    /**
     * The hosts of columnId (0: all hosts). The callback is told whether the page was a further one (page > 1).
     */
    public void getHostList(long columnId, int page, int size, DataRequest.DataCallback<ArrayList<HostInfo>> callback) {
        // With columnId 7, page 2 and size 20 the path is /public/columns/7/hosts?page=2&size=20,
        // while a columnId of 0 or below gives /public/hosts?page=2&size=20.
        String url = AppApiManager.getInstance().getContentCmsBaseUrl() + (columnId > 0 ? "/public/columns/" + columnId : "/public")
                + "/hosts?page=" + page + "&size=" + size;
        DataRequest<ArrayList<HostInfo>> request = new DataRequest<ArrayList<HostInfo>>(mContext) {
            @Override
            public ArrayList<HostInfo> jsonToBean(JSONObject json) {
                ArrayList<HostInfo> list = new ArrayList<>();
                // A null answer, or one without a "data" array, gives an empty list, and elements
                // that are not objects are skipped.
                JSONArray array = json == null ? null : json.optJSONArray("data");
                if (array != null) {
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        if (item != null) {
                            list.add(gson.fromJson(item.toString(), HostInfo.class));
                        }
                    }
                }
                return list;
            }
        };
        request.setCallback(callback).getData(new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), page > 1);
    }

    /**
     * One host's details, or null; blocking, so call it off the main thread.
     */
    public HostInfo getHostInfo(long hostId) {
        // No query parameters are sent, and the id is the last path segment.
        String str = com.norrenia.core.network.HttpUtil.executeGet(AppApiManager.getInstance().getContentCmsBaseUrl()
                + "/public/hosts/" + hostId, new com.norrenia.core.network.HttpParameters(), AppUserManager.getInstance().getCurrentToken());
        try {
            // Only a body that starts with "{" after trimming is parsed, so a null answer or an
            // array answer returns null without reaching Gson.
            return str == null || !str.trim().startsWith("{") ? null : new Gson().fromJson(str, HostInfo.class);
        } catch (Exception e) {
            // Any parse failure also becomes null, so callers need only a null check.
            return null;
        }
    }
}
