/*
 * Decides which playback backend the app uses, based on the current build. The Aliyun player is
 * chosen for a fixed set of twelve BuildApk values and IJK for every other build.
 * GeneralVideoPlayer calls checkPlayer when it builds its view and again on every forwarded call.
 */
package com.norrenia.core.utils.generalplayer;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;

public class CheckPlayerUtils {

    public static VideoType checkPlayer() {
        // Reads AppBuildManager's build value afresh for each comparison and returns at the first
        // match. Adding a build to this list moves it to the Aliyun backend.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.GAOXIAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.PINGSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.CUIPING
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.BAOXING
        ) {
            return VideoType.ALI_PLAYER;
        } else {
            return VideoType.IJK_PLAYER;
        }
    }

    public enum VideoType {
        ALI_PLAYER, // 阿里云播放器
        IJK_PLAYER // ijk播放器
    }

}
