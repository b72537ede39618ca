/*
 * Declares the live-room module's service contract on top of BaseService, together with route-path
 * constants. The methods fall into three groups. Some navigate to a live room from an id or a
 * LiveInfo, with login and push flags. Some look up values such as the show id and enter id from
 * an Activity. Others build or refresh fragments for the live service and live search screens.
 * getMultiLives returns an RxJava Observable, so its list reaches subscribers rather than being
 * returned directly.
 */
package com.norrenia.modulecommon.liveroom;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @描述 直播间服务
 */
public interface ILiveRoomService extends BaseService {
    /**
     * 路由路径
     */
    class RoutePath {
        /**
         * The segment constants are private, so callers see only the composed paths below.
         */
        private static final String PATH_ROOT = "/liveroom";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Composes to "/liveroom/service/liveroom"; the view paths give "/liveroom/view/liveroom"
         * and "/liveroom/view/liveroom_info".
         */
        public static final String PATH_SERVICE_LIVEROOM = PATH_ROOT + PATH_SERVICE + "/liveroom";
        public static final String PATH_VIEW_LIVEROOM = PATH_ROOT + PATH_VIEW + "/liveroom";
        public static final String PATH_VIEW_LIVEROOM_INFO = PATH_ROOT + PATH_VIEW + "/liveroom_info";
    }

    long getShowId(Activity activity);

    /**
     * 导航直播间过渡页
     *
     * @param context   上下文
     * @param showId    直播间ID
     * @param needLogin 是否需要登录
     */
    void navigationLiveServiceRoomActivity(final Context context, final long showId, final boolean needLogin);

    void navigationLiveServiceRoomActivity(Context context, LiveInfo showId);

    /**
     * 导航直播间过渡页
     *
     * @param context     上下文
     * @param showId      直播间ID
     * @param needLogin   是否需要登录
     * @param fromPushMsg 是否来自推送
     */
    void navigationLiveServiceRoomActivity(final Context context, final long showId, final String enterId, final boolean needLogin, final boolean fromPushMsg);


    /**
     * 获取直播迷你窗enterId
     *
     * @param mContext 上下文
     * @return EnterId
     */
    String getRoomEnterId(Activity mContext);

    /**
     * 获取直播服务Fragment
     */
    Fragment getLiveServiceFragment(boolean addHeader, String showId);

    /**
     * 刷新直播服务Fragment
     */
    void refreshLiveServiceFragment(Fragment mHomePageFragment);

    /**
     * 直播间查询Fragment
     */
    Fragment getLiveSearchFragment(String content);

    Fragment getLiveSearchFragment(String content, int selectInput);

    Observable<ArrayList<LiveInfo>> getMultiLives(String showIdsList);
}
