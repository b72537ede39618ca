/*
 * A single app-wide PublishSubject. post pushes any object, and toObserverable filters by class
 * with ofType, so instances of subclasses of eventType are delivered too.
 */
package com.norrenia.core.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: posted events reach the observers of their type.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * A PublishSubject gives observers only the events posted after they subscribe; toSerialized
     * lets post be called from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
