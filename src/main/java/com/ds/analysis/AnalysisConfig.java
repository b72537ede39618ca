/*
 * Holds the analytics settings read by the tracking code: cache size, real-time versus batched
 * upload, the batch upload interval in seconds, the channel and the server base URL. Instances
 * come only from Builder, whose defaults apply to any setting that is not given.
 */
package com.ds.analysis;

public class AnalysisConfig {

    // 缓存最大容量
    private int maxCacheCount;
    private boolean isRealTime;
    // 缓存日志最大上传时长
    private int maxDurationUpload;
    private String channel;
    private String baseUrl;

    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    public boolean isRealTime() {
        return isRealTime;
    }

    public int getMaxDurationUpload() {
        return maxDurationUpload;
    }

    public String getChannel() {
        return channel;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The only setter, so the base URL can still change after build.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Private so that instances can only be created through Builder.
     */
    private AnalysisConfig() {}

    public static class Builder {
        /**
         * The defaults are 30 cached logs and batched upload every 3 seconds, along with a fixed
         * channel and base URL.
         */
        private int maxCacheCount = 30;
        private boolean isRealTime = false;
        private int maxDurationUpload = 3;
        private String channel = "DFSX";
        private String baseUrl = "http://api.analytics.example/";

        public Builder maxCacheCount(int maxCacheCount) {
            this.maxCacheCount = maxCacheCount;
            return this;
        }

        public Builder isRealTime(boolean realTime) {
            isRealTime = realTime;
            return this;
        }

        public Builder maxDurationUpload(int maxDurationUpload) {
            this.maxDurationUpload = maxDurationUpload;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setBaseUrl(String url) {
            baseUrl = url;
            return this;
        }

        /**
         * Copies the current builder values into a new config; the builder can be reused, and
         * later changes to it do not affect configs already built.
         */
        public AnalysisConfig build() {
            AnalysisConfig config = new AnalysisConfig();
            config.maxCacheCount = maxCacheCount;
            config.isRealTime = isRealTime;
            config.maxDurationUpload = maxDurationUpload;
            config.channel = channel;
            config.baseUrl = baseUrl;
            return config;
        }
    }

}
