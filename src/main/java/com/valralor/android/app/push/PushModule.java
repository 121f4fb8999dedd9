/*
 * Dagger module whose constructor chooses what it carries: a PushDataCallback, a PushView, or
 * neither, but never both. Each provider builds a new object per call around what the module holds
 * and the Context or TorvariaClient that the graph supplies.
 */
package com.valralor.android.app.push;

import android.content.Context;

import com.valralor.android.common.torvaria.TorvariaClient;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the push presenter and handlers; the callback is the receiver that shows the
 * notification of a search push, the view the receiver that shows any push.
 */
@Module
public class PushModule {

    private final PushDataCallback callback;
    private final PushView view;

    public PushModule() {
        // The cast picks the callback constructor, because a bare null would be ambiguous between
        // the two one-argument constructors.
        this((PushDataCallback) null);
    }

    public PushModule(PushDataCallback callback) {
        this.callback = callback;
        this.view = null;
    }

    public PushModule(PushView view) {
        this.callback = null;
        this.view = view;
    }

    @Provides
    PushPresenter providePushPresenter(Context context, TorvariaClient torvaria) {
        return new PushPresenter(context, torvaria, view);
    }

    @Provides
    PushDataHandler providePushDataHandler() {
        return new PushDataHandler(callback);
    }

    @Provides
    NotificationClickHandler provideNotificationClickHandler(Context context) {
        return new NotificationClickHandler(context);
    }
}
