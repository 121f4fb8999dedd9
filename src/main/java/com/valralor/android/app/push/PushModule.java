package com.valralor.android.app.push;

import android.content.Context;

import com.valralor.android.common.torvaria.TorvariaClient;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the push presenter and handlers; the callback is the receiver that shows the
 * notification of a search push.
 */
@Module
public class PushModule {

    private final PushDataCallback callback;

    public PushModule() {
        this(null);
    }

    public PushModule(PushDataCallback callback) {
        this.callback = callback;
    }

    @Provides
    PushPresenter providePushPresenter(Context context, TorvariaClient torvaria) {
        return new PushPresenter(context, torvaria);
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
