/*
 * Declares the home module's service contract on top of BaseService, with route-path constants
 * built by joining a root segment, a kind segment and a name.
 */
package com.norrenia.modulecommon.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.modulecommon.BaseService;

/**
 * @描述 首页服务接口
 */
public interface IHomeService extends BaseService {
    class RoutePath {
        public static final String PATH_ROOT = "/home";
        public static final String PATH_SERVICE = "/service";
        public static final String PATH_VIEW = "/view";

        /**
         * Concatenation gives "/home/service/home"; PATH_VIEW_HOME below likewise gives
         * "/home/view/home".
         */
        public static final String PATH_SERVICE_HOME = PATH_ROOT + PATH_SERVICE + "/home";
        public static final String PATH_VIEW_HOME = PATH_ROOT + PATH_VIEW + "/home";
    }
    void exchangeLaunchType(Context context);
    boolean isMain(Activity activity);
    void startMainTabAct(Context context);
    void setMainActivity(AppCompatActivity mMainActivity);
    void setMainActivitySelectedItem(int itemId);
    boolean isMainTabLive();
    void showInnerRadioView(Intent activity);
    void dismissInnerRadioView();
    boolean isMainTabFloatViewPlaying();
    void mainOnBackPressed();
    long getAudioPlayingId();
}
