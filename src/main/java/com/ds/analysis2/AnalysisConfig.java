/*
 * Holds the upload settings read by AnalysisApiImpl, built only through the nested Builder since
 * the constructor is private. The Builder starts from defaults of 30 cached records, non-real-time
 * mode and a 3-second upload interval, plus a default channel and base URL, and build copies its
 * current values into a new config.
 */
package com.ds.analysis2;

public class AnalysisConfig {
    private int maxCacheCount;      // 缓存大小，缓存多少条上报 (可选)
    private boolean isRealTime;     // 是否实时 (可选)
    private int maxDurationUpload;  // 多少秒上报 (可选)
    private String channel;  //渠道号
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

    private AnalysisConfig() {
    }

    public static class Builder {
        private int maxCacheCount = 30;
        private boolean isRealTime = false;
        /**
         * Used in seconds by the upload timer in AnalysisApiImpl.
         */
        private int maxDurationUpload = 3;
        private String channel = "DFSX";
        private String baseUrl = "http://collector.example/";

        public Builder maxCacheCount(int maxCacheCount) {
            this.maxCacheCount = maxCacheCount;
            return this;
        }

        public Builder isRealTime(boolean isRealTime) {
            this.isRealTime = isRealTime;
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

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Each call returns a fresh object, so one Builder can be changed and built again without
         * altering configs already built.
         */
        public AnalysisConfig build() {
            AnalysisConfig config = new AnalysisConfig();
            config.maxCacheCount = this.maxCacheCount;
            config.isRealTime = this.isRealTime;
            config.maxDurationUpload = this.maxDurationUpload;
            config.channel = this.channel;
            config.baseUrl = this.baseUrl;
            return config;
        }
    }
}
