package com.smart.frame.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: an event posted here reaches every current subscriber of its class.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    /**
     * A PublishSubject keeps nothing, so an event posted while nobody subscribes is lost.
     * toSerialized lets post be called from any thread.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * ofType also delivers instances of subclasses of eventType.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
