/*
 * Built through the create overloads, which pass the shared CommonProperties; the protected
 * constructor accepts any CommonProperties, so a subclass can pass another. There are no getters.
 */
package com.ds.analysis.entity;

import java.util.Properties;

/**
 * One event record. The session and user ids are copied from CommonProperties when the record is
 * created; com.ds.analysis2.entity.EventData builds the same record from its own properties.
 */
public class EventData {

    public enum EventType {
        PREFAB,     // 预置事件
        CUSTOM      // 自定义事件
    }

    private String eventId;                 // 事件名称
    private EventType eventType;            // 事件类型
    private Properties properties;          // 事件属性
    private long duration;                  // 事件时长(ms)
    private long eventTime;                 // 事件时间戳(ms)
    private String sessionId;               // 会话id
    private String userId;                  // 用户id

    protected EventData(CommonProperties common, String eventId, Properties properties, long duration, EventType eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.properties = properties;
        this.duration = duration;
        // Timestamped at construction, not when the record is uploaded later.
        this.eventTime = System.currentTimeMillis();
        // Session and user ids are snapshots; a later change in CommonProperties does not alter
        // this record.
        this.sessionId = common.getSessionId();
        this.userId = common.getUserId();
    }

    public static EventData create(String eventId, Properties properties, EventType eventType) {
        // Events without a duration record 0.
        return create(eventId, properties, 0, eventType);
    }

    public static EventData create(String eventId, Properties properties, long duration, EventType eventType) {
        return new EventData(CommonProperties.getInstance(), eventId, properties, duration, eventType);
    }
}
