/*
 * Keeps one static map from each tag to a list of disposables, filled as each observer receives
 * its disposable in doOnSubscribe. cancel takes a tag's list out and disposes every entry. Tags
 * are matched by equals and hashCode.
 */
package com.ds.http.observer;

import io.reactivex.disposables.Disposable;

/**
 * A CommonObserver that keeps its subscription with a tag (the presenter that asked), so that
 * cancel(tag) disposes every request still running for it.
 */
public abstract class CancelTagObserver<T> extends CommonObserver<T> {
    /**
     * Weak keys: once nothing else refers to a tag, its entry and list can be dropped without
     * cancel ever being called.
     */
    private static final java.util.Map<Object, java.util.List<Disposable>> TAGGED = new java.util.WeakHashMap<>();
    private final Object tag;

    public CancelTagObserver(Object tag) {
        this.tag = tag;
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {
        synchronized (TAGGED) {
            java.util.List<Disposable> list = TAGGED.get(tag);
            if (list == null) {
                TAGGED.put(tag, list = new java.util.ArrayList<>());
            }
            list.add(disposable);
        }
    }

    public static void cancel(Object tag) {
        java.util.List<Disposable> list;
        synchronized (TAGGED) {
            // The list is removed under the lock but disposed outside it. A request subscribed
            // later for the same tag starts a fresh list.
            list = TAGGED.remove(tag);
        }
        if (list != null) {
            for (Disposable d : list) {
                d.dispose();
            }
        }
    }
}
