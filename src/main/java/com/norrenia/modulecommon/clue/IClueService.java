/*
 * Clue component contract: one method opens the main screen with a title, and another returns it
 * as a Fragment to embed.
 */
package com.norrenia.modulecommon.clue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;

public interface IClueService extends BaseService {

    /**
     * 清网行动列表
     */
    public void routeClueMainFragment(Context context, String title);

    /**
     * 获取清网行动主页面
     */
    public Fragment getClueMainFragment();

    /**
     * Paths work out to "/clue/service/clue" and "/clue/view/clue".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/clue";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";
        public static final String PATH_SERVICE_CLUE = PATH_ROOT + PATH_SERVICE + "/clue";
        public static final String PATH_VIEW_CLUE = PATH_ROOT + PATH_VIEW + "/clue";
    }
}
