/*
 * Process-wide relay that fans each received notification out to the registered listeners.
 * Registration and the snapshot taken for each dispatch share the instance lock. Listeners are
 * called outside that lock, on whichever thread delivers the notice.
 */
package com.norrenia.core.common_components.push;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Receives the notifications the push channel delivers and passes them on to whoever listens.
 */
public class MessagePushManager {

    private static final String TAG = "MessagePushManager";
    /**
     * volatile makes the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile MessagePushManager instance;

    private final List<OnNoticeReceiveListener> listeners = new ArrayList<>();

    private MessagePushManager() {
    }

    public static MessagePushManager getInstance() {
        if (instance == null) {
            synchronized (MessagePushManager.class) {
                if (instance == null) {
                    instance = new MessagePushManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addOnNoticeReceiveListener(OnNoticeReceiveListener listener) {
        // Null and already-registered listeners are ignored, so each listener is called at most
        // once per notice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeOnNoticeReceiveListener(OnNoticeReceiveListener listener) {
        listeners.remove(listener);
    }

    public void onNoticeReceive(String title, String summary, Map<String, String> extras) {
        Log.d(TAG, "notice: " + title + " / " + summary);
        List<OnNoticeReceiveListener> copy;
        synchronized (this) {
            // Iterating over a copy lets listeners add or remove themselves during dispatch
            // without a ConcurrentModificationException. A listener removed during dispatch still
            // receives the current notice.
            copy = new ArrayList<>(listeners);
        }
        for (OnNoticeReceiveListener listener : copy) {
            listener.onNoticeReceive(title, summary, extras);
        }
    }

    public interface OnNoticeReceiveListener {
        void onNoticeReceive(String title, String summary, Map<String, String> extras);
    }
}
