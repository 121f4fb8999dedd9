package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/** An Observable that never sends any items or notifications to its subscribers. */
public enum NeverObservableHolder implements Observable.OnSubscribe<Object> {
    INSTANCE;

    /**
     * A single shared instance; the cast in instance() holds for any T because nothing is ever
     * emitted.
     */
    static final Observable<Object> NEVER = Observable.create(INSTANCE);

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> instance() {
        return (Observable<T>)NEVER;
    }

    /**
     * Sends no onNext, onCompleted or onError, so subscribers wait until they unsubscribe.
     */
    @Override
    public void call(Subscriber<? super Object> t) {
        // do nothing
    }

}
