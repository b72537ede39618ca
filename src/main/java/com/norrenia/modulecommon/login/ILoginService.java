/*
 * Declares the login service contract for checking login state, opening the login, forced-login
 * and register screens, and reading the token. RoutePath joins its private segments into the
 * public route strings.
 */
package com.norrenia.modulecommon.login;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;

public interface ILoginService extends BaseService {

    class RoutePath {
        private static final String PATH_ROOT = "/login";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Yields "/login/service/login", and the next line yields "/login/view/login".
         */
        public static final String PATH_SERVICE_LOGIN = PATH_ROOT + PATH_SERVICE + "/login";
        public static final String PATH_VIEW_LOGIN = PATH_ROOT + PATH_VIEW + "/login";
    }

    /**
     * 检查登录状态
     * @param context
     * @return
     */
    boolean checkLogin(Context context);

    /**
     * 启动登录界面
     * @param context
     */
    void startLoginAct(Context context);

    void startForceLoginAct(Context context);

    void startRegisterAct(Context context);



    /**
     * Returns the token directly as a String, with no callback or Context.
     */
    String getTokenSync();


}
