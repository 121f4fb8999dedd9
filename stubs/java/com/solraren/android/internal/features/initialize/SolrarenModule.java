/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's module, holding its preferences and module state.
 */
package com.solraren.android.internal.features.initialize;

import android.content.Context;

import N4.PreferencesStore;
import n5.ModuleState;

public final class SolrarenModule {
    private static SolrarenModule instance;
    private final Context context;
    private final PreferencesStore preferences;
    private final ModuleState moduleState = new ModuleState();

    private SolrarenModule(Context context) {
        this.context = context;
        preferences = new PreferencesStore(context);
    }

    public static synchronized SolrarenModule getInstance(Context context) {
        // one module an application
        if (instance == null || instance.context != context.getApplicationContext()) instance = new SolrarenModule(context.getApplicationContext());
        return instance;
    }

    public static PreferencesStore getPreferences() {
        return instance.preferences;
    }

    public static ModuleState getModuleState() {
        return instance.moduleState;
    }
}
