/*
 * Builds the favourites URL from the CMS base address and the type, page and size values. It
 * passes that URL and the current user's token to a DataRequest, whose jsonToBean turns the
 * answer's "data" array into ContentCmsEntry objects for the callback.
 */
package com.norrenia.cms.api.collection;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The current user's favourite contents, a page at a time.
 */
public class CmsCollectionApi {

    /**
     * Context passed to every DataRequest this instance creates.
     */
    private Context mContext;

    public CmsCollectionApi(Context context) {
        this.mContext = context;
    }

    /**
     * type is the kind of favourites ("cms"); page counts from 1. The callback is told whether the
     * page was a further one.
     */
    public void collectionContentData(String type, int page, int size, DataRequest.DataCallback<List<ContentCmsEntry>> callback) {
        String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/users/current/favorites?type=" + type
                + "&page=" + page + "&size=" + size;
        DataRequest<List<ContentCmsEntry>> request = new DataRequest<List<ContentCmsEntry>>(mContext) {
            @Override
            public List<ContentCmsEntry> jsonToBean(JSONObject json) {
                List<ContentCmsEntry> list = new ArrayList<>();
                // A null answer, or one without a "data" array, yields an empty list rather than
                // null.
                JSONArray array = json == null ? null : json.optJSONArray("data");
                if (array != null) {
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        // Elements of the array that are not JSON objects are skipped, so the list
                        // can be shorter than the array.
                        if (item != null) {
                            list.add(gson.fromJson(item.toString(), ContentCmsEntry.class));
                        }
                    }
                }
                return list;
            }
        };
        // The second argument is true for page 2 and beyond, so page 1 (or 0) counts as a first
        // load.
        request.setCallback(callback).getData(new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), page > 1);
    }
}
