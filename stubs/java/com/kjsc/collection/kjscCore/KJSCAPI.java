// Stand-in for the provincial statistics SDK's KJSCAPI (com.kjsc.collection.kjscCore), which is not
// served by Maven. track() keeps events in memory; flush() moves them to the flushed list; nothing is uploaded.
package com.kjsc.collection.kjscCore;

import android.content.Context;

import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KJSCAPI {
    private static KJSCAPI instance;

    private final String appId;
    private final List<Map.Entry<String, JSONObject>> pending = new ArrayList<>();
    private final List<Map.Entry<String, JSONObject>> flushed = new ArrayList<>();

    private KJSCAPI(String appId) {
        this.appId = appId;
    }

    public static synchronized KJSCAPI getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new KJSCAPI(appId);
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        pending.add(new AbstractMap.SimpleImmutableEntry<>(eventName, properties));
    }

    public synchronized void flush() {
        flushed.addAll(pending);
        pending.clear();
    }

    public synchronized List<Map.Entry<String, JSONObject>> getFlushed() {
        return new ArrayList<>(flushed);
    }
}
