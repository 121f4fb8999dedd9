package com.valralor.android.common.di;

import android.content.Context;

import com.valralor.android.common.torvaria.TorvariaClient;

/**
 * The application-wide graph: what the feature components (push, ...) take from the application.
 */
public interface AppComponent {

    Context context();

    TorvariaClient torvariaClient();
}
