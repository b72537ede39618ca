/*
 * Contract for the ask policy component. Its route methods open screens from a Context: signed or
 * unsigned choice, tag lists, detail by event id, search, publish, unit search and ranking. Two
 * further methods return Fragments for hosts to embed instead of navigating.
 */
package com.norrenia.modulecommon.askpolicy;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;

/**
 * Extends BaseService so that RouteCenter.askpolicyRouter can resolve it by type.
 */
public interface IAskpolicyService extends BaseService {

    /**
     * 问政署名、不署名选择
     */
    public void routePersonalEventFragment(Context context, String title);

    /**
     * 问政署名列表 二次开发用
     */
    public void routeAskpolicyTagEventList(Context context, String title, long tagId);

    /**
     * 问政详情
     * @param eventId
     */
    void routeAskpolicyDetailActivity(Context context, long eventId);

    /**
     * 问政搜索
     */
    void routeAskpolicySearchActivity(Context context);

    /**
     * 问政发布
     */
    void routeAskpolicyPublishActivity(Context context);

    /**
     * 单位搜索
     */
    void routeAskpolicyUnitSearchActivity(Context context);

    /**
     * 问政排行
     */
    void routeAskpolicyStatActivity(Context context);

    /**
     * 政策征集列表 二次开发用
     */
    Fragment getPolicyCollectFragment();

    /**
     * 多媒体详情问政列表 二次开发用
     */
    Fragment getMultiMediaAskPolicyFragment(long id);


    /**
     * Builds paths from a root segment, a kind segment and a name, in the same way as the other
     * service interfaces.
     */
    class RoutePath {
        private static final String PATH_ROOT = "/askpolicy";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Concatenates to "/askpolicy/service/askpolicy".
         */
        public static final String PATH_SERVICE_ASKPOLICY = PATH_ROOT + PATH_SERVICE + "/askpolicy";
        /**
         * Concatenates to "/askpolicy/view/askpolicy", even though the constant is named
         * PATH_VIEW_PROCAMERA.
         */
        public static final String PATH_VIEW_PROCAMERA = PATH_ROOT + PATH_VIEW + "/askpolicy";

    }
}
