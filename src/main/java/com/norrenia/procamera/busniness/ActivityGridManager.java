/*
 * DataRequest subclass that builds a paged contents URL from the activity id and page number and
 * lets DataRequest fetch it with the current token. It then turns each answer's data array into
 * ContentModel objects through Gson.
 */
package com.norrenia.procamera.busniness;

import android.content.Context;

import com.norrenia.core.CoreApp;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Pages through the entries of one activity, or of all activities when the id is "-1", and hands
 * each page to the callback as a list of ContentModel.
 */
public class ActivityGridManager extends DataRequest<ArrayList<ContentModel>> {
    /**
     * Items per page, sent as the size parameter.
     */
    public static final int PAGE_SIZE = 20;
    private String activityId;
    private int type;

    public ActivityGridManager(Context context, String activityId, int type) {
        super(context);
        this.activityId = activityId;
        this.type = type;
    }

    /**
     * Loads page offset (starting at 1); isAppend tells the callback whether the page adds to the
     * list shown or replaces it.
     */
    public void start(boolean isAppend, boolean isUseCache, int offset) {
        String path = "-1".equals(activityId) ? "/public/contents" : "/public/activities/" + activityId + "/contents";
        // For example, activity "7" with offset 2 gives the activity camera URL followed by
        // /public/activities/7/contents?page=2&size=20.
        String url = CoreApp.getInstance().getActivityCameraUrl() + path + "?page=" + offset + "&size=" + PAGE_SIZE;
        getData(new HttpParamsBuilder().setUrl(url).setToken(CoreApp.getInstance().getCurrentToken()).build(), isAppend, isUseCache);
    }

    @Override
    public ArrayList<ContentModel> jsonToBean(JSONObject json) {
        // A null answer, or one without a data array, gives an empty list, never null.
        JSONArray data = json == null ? null : json.optJSONArray("data");
        if (data == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type that Gson needs.
        return new Gson().fromJson(data.toString(), new TypeToken<ArrayList<ContentModel>>() {
        }.getType());
    }
}
