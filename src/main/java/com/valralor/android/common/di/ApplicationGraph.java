package com.valralor.android.common.di;

import android.content.Context;

import com.valralor.android.common.torvaria.TorvariaClient;

/**
 * The AppComponent the application builds at start: one instance of each shared service.
 */
public final class ApplicationGraph implements AppComponent {

    private final Context context;
    private final TorvariaClient torvariaClient;

    public ApplicationGraph(Context context) {
        this.context = context.getApplicationContext();
        // Built at start so that the push SDK has its hosts before any push is tracked.
        this.torvariaClient = new TorvariaClient(this.context);
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public TorvariaClient torvariaClient() {
        return torvariaClient;
    }
}
