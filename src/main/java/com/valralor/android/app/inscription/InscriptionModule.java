/*
 * Dagger module that keeps the sign-up screen's view and builds an InscriptionPresenter around it
 * with the Context that the graph supplies, so each screen instance needs its own module.
 */
package com.valralor.android.app.inscription;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the sign-up screen its presenter.
 */
@Module
public class InscriptionModule {

    private final InscriptionView view;

    public InscriptionModule(InscriptionView view) {
        this.view = view;
    }

    @Provides
    InscriptionPresenter providePresenter(Context context) {
        return new InscriptionPresenter(view, context);
    }
}
