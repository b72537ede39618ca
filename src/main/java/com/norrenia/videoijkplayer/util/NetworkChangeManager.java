/*
 * Process-wide registry that NetworkChangeReceiver feeds with each status. Listeners live in a
 * CopyOnWriteArrayList, so adding or removing one during a notification does not disturb the loop
 * in progress.
 */
package com.norrenia.videoijkplayer.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络变化监听的注册表：只在网络类型真的变化时通知。注册广播时收到的第一次状态只记录不通知。
 */
public class NetworkChangeManager {
    private static volatile NetworkChangeManager instance;
    private final List<NetworkChangeReceiver.OnNetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * -1 means no status seen yet. For example, statuses 1, 1, 2 notify once, with 2.
     */
    private int lastStatus = -1;

    public static NetworkChangeManager getInstance() {
        if (instance == null) {
            synchronized (NetworkChangeManager.class) {
                if (instance == null) {
                    instance = new NetworkChangeManager();
                }
            }
        }
        return instance;
    }

    public void addOnNetworkChangeListener(NetworkChangeReceiver.OnNetworkChangeListener listener) {
        // Nulls and duplicates are ignored, so each listener is called at most once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnNetworkChangeListener(NetworkChangeReceiver.OnNetworkChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Package-private, so only classes in this package can feed statuses in.
     */
    void onNetworkStatus(int status) {
        boolean changed = lastStatus != -1 && lastStatus != status;
        lastStatus = status;
        if (changed) {
            for (NetworkChangeReceiver.OnNetworkChangeListener listener : listeners) {
                listener.onChange(status);
            }
        }
    }
}
