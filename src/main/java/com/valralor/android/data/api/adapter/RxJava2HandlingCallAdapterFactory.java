/*
 * Retrofit call adapter factory that delegates to the stock RxJava2 factory and wraps each adapter
 * it produces. get() scans the service method's annotations: calls marked with DranoTraApi get the
 * DranoTra wrapper, every other call gets the generic wrapper, which also receives the session
 * provider.
 */
package com.valralor.android.data.api.adapter;

import com.valralor.android.data.api.adapter.wrapper.RxCallAdapterWrapper;
import com.valralor.android.data.api.adapter.wrapper.DranoTraRxCallAdapterWrapper;
import com.valralor.android.architecture.data.rest.DranoTraApi;
import com.valralor.android.data.session.SessionProvider;
import com.valralor.android.domain.logging.Logger;

import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the stock RxJava2 adapter factory so each generic call adapter also gets the session
 * provider.
 */
public class RxJava2HandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Built with the scheduler from Schedulers.b(), so calls adapted by the stock factory are
     * subscribed on that scheduler.
     */
    private final RxJava2CallAdapterFactory original;
    private final SessionProvider sessionProvider;
    private final Logger logger;

    private RxJava2HandlingCallAdapterFactory(SessionProvider sessionProvider, Logger logger) {
        this.sessionProvider = sessionProvider;
        this.logger = logger;
        this.original = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.b());
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static CallAdapter.Factory create(SessionProvider sessionProvider, Logger logger) {
        return new RxJava2HandlingCallAdapterFactory(sessionProvider, logger);
    }

    /**
     * Both branches delegate to the same stock factory for the underlying adapter; only the
     * wrapper differs.
     */
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Calls whose method carries the DranoTraApi annotation get the DranoTra-specific wrapper;
        // all others get the generic one.
        if (containsDranoTraAnnotation(annotations)) {
            return new DranoTraRxCallAdapterWrapper<>(original.get(type, annotations, retrofit));
        } else {
            return new RxCallAdapterWrapper<>(original.get(type, annotations, retrofit), sessionProvider);
        }
    }

    /**
     * Matches the exact annotation type with a linear scan; an empty array yields false, so such
     * calls get the generic wrapper.
     */
    private boolean containsDranoTraAnnotation(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType() == DranoTraApi.class) {
                return true;
            }
        }
        return false;
    }
}
