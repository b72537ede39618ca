/*
 * Builds event records by passing this package's CommonProperties singleton to the superclass
 * constructor. Instances come only from the static create methods.
 */
package com.ds.analysis2.entity;

import java.util.Properties;

/**
 * The event record of com.ds.analysis, with the session and user ids of this version's
 * CommonProperties.
 */
public class EventData extends com.ds.analysis.entity.EventData {

    private EventData(String eventId, Properties properties, long duration, EventType eventType) {
        super(CommonProperties.getInstance(), eventId, properties, duration, eventType);
    }

    public static EventData create(String eventName, Properties map, EventType eventType) {
        // An event created without a duration gets 0.
        return create(eventName, map, 0, eventType);
    }

    public static EventData create(String eventName, Properties map, long duration, EventType eventType) {
        return new EventData(eventName, map, duration, eventType);
    }
}
