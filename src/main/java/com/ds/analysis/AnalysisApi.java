package com.ds.analysis;

import java.util.Properties;

/**
 * The calls AnalysisService forwards to its AnalysisApiImpl.
 */
interface AnalysisApi {
    /**
     * 初始化设置
     */
    void startWithApp(String appId, String appSecret, AnalysisConfig config);

    /**
     * 生成新的sessionId
     */
    String generateNewSession();

    /**
     * 页面访问日志
     */
    void trackPageVisitEvent(String pageName, String path, long during, long curentTime);

    /**
     * 预置事件
     */
    void trackPrefabEvent(String eventId, Properties properties);

    /**
     * 自定义带KV事件
     */
    void trackCustomKVEvent(String eventId, Properties properties);

    /**
     * 自定义带KV 和 duration 的事件
     */
    void trackCustomKVDurationEvent(String eventId, long during, Properties properties);

    /**
     * 上传会话事件
     */
    void trackSessionEvent(long currentTime, String action);
}
