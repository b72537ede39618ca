/*
 * Requests one page of a column's contents and turns the answer into ContentCmsEntry objects.
 * start builds the v3 column-contents URL from the CMS base, the column id, the page and the size,
 * then passes it with the current user's token to DataRequest.getData together with the append and
 * cache flags. jsonToBean maps the answer's "data" array with Gson.
 */
package com.norrenia.cms.api;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Requests pages of one column's contents; the callback gets the page's entries and whether it
 * was a further page.
 */
public class ColumnsListApi extends DataRequest<ArrayList<ContentCmsEntry>> {

    private String cacheKey;
    private long columnId;
    private String machineCode;

    public ColumnsListApi(Context context, String cacheKey, long columnId, String machineCode) {
        super(context);
        this.cacheKey = cacheKey;
        this.columnId = columnId;
        this.machineCode = machineCode;
    }

    /**
     * Uses a page size of 20.
     */
    public DataRequest<ArrayList<ContentCmsEntry>> start(boolean isAppend, boolean isUseCache, int page) {
        return start(isAppend, isUseCache, page, 20);
    }

    public DataRequest<ArrayList<ContentCmsEntry>> start(boolean isAppend, boolean isUseCache, int page, int size) {
        // For example, column 7, page 2, size 20 gives
        // "/public/v3/columns/7/contents?page=2&size=20" after the CMS base URL.
        String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/v3/columns/" + columnId
                + "/contents?page=" + page + "&size=" + size;
        return getData(new HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), isAppend, isUseCache);
    }

    @Override
    public ArrayList<ContentCmsEntry> jsonToBean(JSONObject json) {
        ArrayList<ContentCmsEntry> list = new ArrayList<>();
        // A null answer or a missing "data" array gives an empty list rather than null, and
        // elements that are not objects are skipped.
        JSONArray array = json == null ? null : json.optJSONArray("data");
        if (array != null) {
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(gson.fromJson(item.toString(), ContentCmsEntry.class));
                }
            }
        }
        return list;
    }
}
