/*
 * Implements the home service contract by delegating to home-module singletons. MainTabWrapper
 * handles the main tab activity, MainTabActivityLiveManager its live flag, FloatAudioManager the
 * floating audio player, and SplashActivity relaunching. It keeps no state of its own, so each
 * answer reflects what those singletons currently hold.
 */
package com.norrenia.home.module.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.home.FloatAudioManager;
import com.norrenia.home.MainTabWrapper;
import com.norrenia.home.repo.MainTabActivityLiveManager;
import com.norrenia.home.ui.activity.splash.SplashActivity;
import com.norrenia.modulecommon.home.IHomeService;

import java.util.List;

public class HomeService implements IHomeService {

    @Override
    public void init(Context context) {
        Log.d("HomeService", "++++HomeService init++++");
    }

    @Override
    public boolean isMainTabLive() {
        return MainTabActivityLiveManager.getInstance().isLive();
    }

    @Override
    public boolean isMain(Activity activity) {
        return MainTabWrapper.getInstance().isMainActivity(activity);
    }

    @Override
    public boolean isMainTabFloatViewPlaying() {

        return FloatAudioManager.getInstance().isPlaying;
    }

    @Override
    public void startMainTabAct(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHome",true);
        MainTabWrapper.getInstance().startMainActivity(context,bundle);
    }

    @Override
    public void setMainActivity(AppCompatActivity activity) {
        MainTabWrapper.getInstance().setMainActivity(activity);
        // Both the tab wrapper and the audio manager receive the same activity, so they act on one
        // host.
        FloatAudioManager.getInstance().setMainActivity(activity);
    }

    @Override
    public void setMainActivitySelectedItem(int index) {
        MainTabWrapper.getInstance().setMainActivitySelectedItem(index);
    }

    @Override
    public void mainOnBackPressed() {
        MainTabWrapper.getInstance().onBackPressed();
    }



    @Override
    public void showInnerRadioView(Intent intent) {
        // The entities extra is cast to a raw List, and it is null when the intent carries no such
        // extra.
        List audioDatEntityList = (List) intent.getSerializableExtra("entities");
        // A missing audioId extra yields 0.
        long cmsId = intent.getLongExtra("audioId", 0);

        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){ //定制版本额外传入自动播放开关
            // A missing autoPlay extra defaults to true, and the value is passed as the third
            // argument of the overload used only in this branch.
            boolean onlyAddToList = intent.getBooleanExtra("autoPlay", true);
            FloatAudioManager.getInstance().showInnerRadioView(cmsId, audioDatEntityList, onlyAddToList);
        }else{
            FloatAudioManager.getInstance().showInnerRadioView(cmsId, audioDatEntityList);
        }
    }


    @Override
    public long getAudioPlayingId() {
        // Reads FloatAudioManager's cmsId field directly, so the value is whatever that manager
        // last stored.
        return FloatAudioManager.getInstance().cmsId;
    }

    @Override
    public void exchangeLaunchType(Context context) {

        // The static flag is set before startActivity, so it is already in place when
        // SplashActivity is created.
        SplashActivity.setBasicLaunch(false);
        Intent intent = new Intent(context,SplashActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void dismissInnerRadioView() {

        // 关闭音频组件
        FloatAudioManager.getInstance().dismissAudioFloatingView();
    }
}
