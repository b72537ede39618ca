/*
 * Eagerly created singleton that holds the current build kind, starting at TMS, and replaces it
 * only when setBuildApk gets a name equal to some BuildApk's app name.
 */
package com.norrenia.core.global_config.app_config;

/**
 * Which regional build this APK is. setBuildApk takes the app name of BuildConfig.APK_NAME and
 * must run before anything reads getBuildApk (BuildApkCheckManager reads it once on load).
 */
public class AppBuildManager {
    private static final AppBuildManager instance = new AppBuildManager();
    private BuildApk buildApk = BuildApk.TMS;

    private AppBuildManager() {
    }

    public static AppBuildManager getInstance() {
        return instance;
    }

    public BuildApk getBuildApk() {
        return buildApk;
    }

    /**
     * An unknown name keeps the current build.
     */
    public void setBuildApk(String appName) {
        for (BuildApk apk : BuildApk.values()) {
            // Compares exactly, case included; a null appName never matches, and the first
            // matching constant wins.
            if (apk.getAppName().equals(appName)) {
                buildApk = apk;
                return;
            }
        }
    }
}
