/*
 * Declares the multimedia service contract of three navigation calls, each taking a Context and
 * one of them a content id. RoutePath joins its segments into the public routes.
 */
package com.norrenia.modulecommon.multimedia;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;

/**
 * @Description: MultiMedia相关的服务开放的接口
 */
public interface IMultiMediaService extends BaseService {

    class RoutePath {
        /**
         * Both public paths are built from this segment as written, giving
         * "/multunedua/service/multunedua" and "/multunedua/view/multunedua".
         */
        private static final String PATH_ROOT = "/multunedua";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        public static final String PATH_SERVICE_MULTIMEDIA = PATH_ROOT + PATH_SERVICE + "/" + "multunedua";
        public static final String PATH_VIEW_MULTIMEDIA = PATH_ROOT + PATH_VIEW + "/" + "multunedua";
        
    }

    //跳转专业音视频Home主页面
    void navigationHome(Context context);

    //跳转SearchList
    void navigationSearchList(Context context);

    //跳转详情
    void navigationDetail(Context context,long id);
}
