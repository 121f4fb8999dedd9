/*
 * Supplies one shared Observable whose subscribers get only onCompleted. instance() casts it to
 * any element type, which holds because it emits no items.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/** An Observable that completes immediately when subscribed to. */
public enum EmptyObservableHolder implements Observable.OnSubscribe<Object> {
    INSTANCE;

    static final Observable<Object> EMPTY = Observable.create(INSTANCE);

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> instance() {
        return (Observable<T>)EMPTY;
    }

    @Override
    public void call(Subscriber<? super Object> t) {
        t.onCompleted();
    }
}
