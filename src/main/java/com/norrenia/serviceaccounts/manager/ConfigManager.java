/*
 * Holds the video length limit in one shared instance. getVideoLimitDurationObserve refreshes it
 * from the server, and getLimitDuration reads the last value.
 */
package com.norrenia.serviceaccounts.manager;

import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import io.reactivex.functions.Consumer;

/**
 * 社区配置：发布视频的时长上限（秒，0为不限）。
 */
public class ConfigManager {

    private static final ConfigManager sInstance = new ConfigManager();

    /**
     * 0 until a configuration has arrived.
     */
    private int mLimitDuration;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public int getLimitDuration() {
        return mLimitDuration;
    }

    /**
     * Fetches the configuration, keeps the limit for getLimitDuration and hands it to the
     * consumer; a failed request leaves the last known limit.
     */
    public void getVideoLimitDurationObserve(Consumer<Integer> consumer) {
        TopicRequestManager.getConfig(config -> {
            if (config != null) {
                mLimitDuration = config.getVideoLimitDuration();
            }
            // A null configuration hands the consumer the limit held before. On failure the
            // consumer is not called.
            consumer.accept(mLimitDuration);
        }, Throwable::printStackTrace);
    }
}
