/*
 * Declares the package-internal tracking contract: startWithApp must come first to set credentials
 * and configuration, after which the track methods record page views, prefab and custom events,
 * and sessions. generateNewSession starts a fresh session id, which trackSessionEvent uses to
 * close one session and open the next.
 */
package com.ds.analysis2;

import java.util.Properties;

/**
 * Package-private, so outside code reaches it only through classes in this package such as
 * AnalysisApiImpl.
 */
interface AnalysisApi {
    /**
     * 初始化设置
     *
     * @param appId
     * @param appSecret
     * @param config
     */
    void startWithApp(String appId, String appSecret, AnalysisConfig config);

    /**
     * 生成新的sessionId
     *
     * @return
     */
    String generateNewSession();

    /**
     * 页面访问日志
     *
     * @param pageName  页面名称
     * @param refer     上一个页面名称
     * @param startTime 事件开始时间
     * @param duration  停留时间
     */
    void trackPageVisitEvent(final String pageName, final String refer,
                             final long startTime, final long duration);

    /**
     * 预置事件
     *
     * @param eventName 事件名称
     * @param map       事件参数
     */
    void trackPrefabEvent(final String eventName, final Properties map);

    /**
     * 自定义带KV事件
     *
     * @param eventName 事件名称
     * @param map       事件参数
     */

    void trackCustomKVEvent(final String eventName, final Properties map);

    /**
     * 自定义带KV 和 duration 的事件
     *
     * @param eventName 事件名称
     * @param duration  事件时间间隔(需要外部计算具体的毫秒数)
     * @param map       事件参数 可null
     */
    void trackCustomKVDurationEvent(final String eventName, final long duration, final Properties map);

    /**
     * 上传会话事件
     *
     * @param duration 会话时间间隔
     * @param location 地理坐标
     */
    void trackSessionEvent(final long duration, final String location);
}
