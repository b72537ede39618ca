/*
 * Implements ILiveRoomService for other modules. The fragment getters build LiveServiceFragment or
 * SearchLiveListFragment. Navigation ends in LiveServiceUtil.checkLiveType or gotoLivingRoom; the
 * id-only overload first fetches the show over LiveApiHelper and parses it into a LiveInfo. The
 * Activity lookups return real values only for an AbsChatRoomActivity.
 */
package com.norrenia.lzcms.liveroom.module.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.module.LiveServiceUtil;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.SearchLiveListFragment;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomService implements ILiveRoomService {


    @Override
    public void init(Context context) {
        Log.d("LiveRoomService","+++++LiveRoomService init+++++");
    }

    @Override
    public Fragment getLiveServiceFragment(boolean topDecorationVisible, String topDecorationText) {
        return LiveServiceFragment.newInstance(topDecorationVisible,topDecorationText);
    }

    @Override
    public Fragment getLiveSearchFragment(String topBarTitle) {
        return SearchLiveListFragment.newInstance(topBarTitle);
    }

    @Override
    public Fragment getLiveSearchFragment(String topBarTitle, int cateId) {
        return SearchLiveListFragment.newInstance(topBarTitle,cateId);
    }

    @Override
    public void refreshLiveServiceFragment(Fragment fragment) {
        // Any other fragment type is ignored, so passing a fragment from another module does
        // nothing.
        if (fragment instanceof LiveServiceFragment){
            ((LiveServiceFragment) fragment).updataRefresh();
        }
    }

    @Override
    public void navigationLiveServiceRoomActivity(Context context, long roomId, String roomPassword, boolean isNeedShowEntryAd, boolean isAutoJoin) {
        // Skips checkLiveType, so the native room opens whatever the show type is.
        LiveServiceUtil.gotoLivingRoom(context,roomId,roomPassword,isNeedShowEntryAd,isAutoJoin);
    }

    @Override
    public void navigationLiveServiceRoomActivity(Context context, long roomId,boolean crossWindow) {
        // Fetches the show by room id. Routing happens only later in onSuccess, so this method
        // returns before any screen opens.
        LiveApiHelper.getLiveApi().getLiveInfoStatus(roomId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String jsonString) {
                        JSONObject jsonObject;
                        LiveInfo liveInfo = null;
                        try {
                            jsonObject = JsonCreater.jsonParseString(jsonString);
                            // A null object or an empty string skips parsing and leaves liveInfo
                            // null.
                            if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {
                                Gson gson = new Gson();
                                liveInfo = gson.fromJson(jsonObject.toString(), LiveInfo.class);

                                // view_streams is parsed by hand into StreamItem objects and set
                                // on liveInfo. A missing or empty array leaves the list as Gson
                                // produced it.
                                JSONArray viewStreamsJsonArray = jsonObject.optJSONArray("view_streams");
                                if (viewStreamsJsonArray != null && viewStreamsJsonArray.length() != 0) {
                                    List<LiveInfo.StreamItem> viewStreamList = new ArrayList<>();
                                    for (int i = 0; i < viewStreamsJsonArray.length(); i++) {
                                        JSONObject jsonItem = (JSONObject) viewStreamsJsonArray.get(i);
                                        viewStreamList.add(gson.fromJson(jsonItem.toString(), LiveInfo.StreamItem.class));
                                    }
                                    liveInfo.setViewStreamList(viewStreamList);
                                }
                            }
                        } catch (JSONException e) {
                            // The error is only printed. liveInfo keeps whatever was assigned
                            // before the throw; for example, a failure inside the stream loop
                            // still routes the Gson result without streams.
                            e.printStackTrace();
                        } catch (ApiException e) {
                            e.printStackTrace();
                        }

                        // Skipped when parsing failed or gave nothing, since liveInfo is then null.
                        if (liveInfo != null) {
                            LiveServiceUtil.checkLiveType(context,liveInfo);
                        }

                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        // A network failure gets CommonObserver's default handling, and no screen
                        // opens.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void navigationLiveServiceRoomActivity(Context context, LiveInfo liveInfo) {
        // Routes a LiveInfo the caller already holds, making the same choices the id-only overload
        // makes after parsing.
        LiveServiceUtil.checkLiveType(context,liveInfo);
    }

    @Override
    public long getShowId(Activity mActivity) {
        if (mActivity instanceof AbsChatRoomActivity){
            return ((AbsChatRoomActivity) mActivity).getShowId();
        }
        // 0 here, and the empty string in getRoomEnterId, mean the Activity is not a chat room.
        return 0;
    }

    @Override
    public String getRoomEnterId(Activity mActivity) {
        if (mActivity instanceof AbsChatRoomActivity){
            return ((AbsChatRoomActivity) mActivity).getRoomEnterId();
        }
        return "";
    }

    @Override
    public Observable<ArrayList<LiveInfo>> getMultiLives(String body) {
        // Returns the API Observable as it is; schedulers and subscription are left to the caller.
        return LiveApiHelper.getLiveApi().getMultiLives(body);
    }
}
