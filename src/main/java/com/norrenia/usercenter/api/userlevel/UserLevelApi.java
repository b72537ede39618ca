/*
 * Looks up users' levels through GeneralApi.getUserLvInfo, either blocking or with a callback.
 * Both paths keep the first level of each answer in one process-wide map through keep.
 * showLevelImage works apart from that map: it sends its own request to public/user-levels/{id}
 * through DataRequest and only puts the icon into an ImageView. Nothing in this class removes a
 * kept level, so a kept level is reused for as long as the process lives.
 */
package com.norrenia.usercenter.api.userlevel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.exception.ApiException;
import com.norrenia.modulecommon.ICallBack;
import com.norrenia.modulecommon.liveroom.model.Level;
import com.norrenia.usercenter.api.GeneralApi;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the level of a user (public/user-levels/{user id}) and keeps each answer, so a user's
 * level is asked for once.
 */
public class UserLevelApi {

    private static final UserLevelApi instance = new UserLevelApi();

    /**
     * A ConcurrentHashMap lets findLevelSync run on a worker thread while findLevel's observer
     * writes from another. It also rejects null values, which is why keep checks the first
     * element.
     */
    private final Map<Long, Level> levels = new ConcurrentHashMap<>();

    public static UserLevelApi getInstance() {
        return instance;
    }

    /**
     * Blocks the calling thread until the level is known; null when the user has none or the
     * request fails.
     */
    public Level findLevelSync(Context context, long userId) {
        Level level = levels.get(userId);
        if (level != null) {
            return level;
        }
        try {
            // blockingFirst waits for the first emission; an error, or a stream that ends empty,
            // throws and becomes null in the catch below.
            List<Level> list = GeneralApi.getInstance().getUserLvInfo(String.valueOf(userId)).blockingFirst();
            return keep(userId, list);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The callback gets the level, or null when the user has none; a failed request is not
     * answered.
     */
    public void findLevel(Context context, long userId, ICallBack<Level> callBack) {
        Level level = levels.get(userId);
        if (level != null) {
            // On a hit the callback runs on the calling thread before findLevel returns; on a miss
            // it runs later from onSuccess.
            callBack.callBack(level);
            return;
        }
        GeneralApi.getInstance().getUserLvInfo(String.valueOf(userId)).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<Level>>() {
                    @Override
                    protected void onSuccess(List<Level> list) {
                        callBack.callBack(keep(userId, list));
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Shows the icon of the user's level in the view, which stays hidden while the user has no
     * level icon.
     */
    public void showLevelImage(Context context, long userId, ImageView levelImg) {
        if (levelImg == null) {
            return;
        }
        // The view is hidden before the request, so one that showed an earlier icon stays hidden
        // unless this answer brings a non-empty URL.
        levelImg.setVisibility(View.GONE);
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/user-levels/" + userId;
        new DataRequest<String>(context) {
            @Override
            public String jsonToBean(JSONObject jsonObject) {
                // A list answer comes wrapped under "data".
                JSONArray array = jsonObject.optJSONArray("data");
                // {"data":[{"icon_url":"a"}]} gives "a", {"icon_url":"b"} gives "b", and
                // {"data":[]} gives "", so the view stays hidden.
                JSONObject first = array != null ? array.optJSONObject(0) : jsonObject;
                return first == null ? "" : first.optString("icon_url");
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<String>() {
                    @Override
                    public void onSuccess(boolean isAppend, String iconUrl) {
                        if (!TextUtils.isEmpty(iconUrl)) {
                            levelImg.setVisibility(View.VISIBLE);
                            Glide.with(levelImg).load(iconUrl).into(levelImg);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // A failure leaves the view hidden.
                        e.printStackTrace();
                    }
                });
    }

    private Level keep(long userId, List<Level> list) {
        // A null, empty or null-first answer is not kept, so the next call for that user asks the
        // server again.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            return null;
        }
        // For an answer [L1, L2], only L1 is kept and returned.
        levels.put(userId, list.get(0));
        return list.get(0);
    }
}
