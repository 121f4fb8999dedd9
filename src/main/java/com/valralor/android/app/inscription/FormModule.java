/*
 * A Dagger module holding the form's view; each providePresenter call builds a new
 * FormPresenterImpl with that view and the graph's Context.
 */
package com.valralor.android.app.inscription;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the form its presenter.
 */
@Module
public class FormModule {

    private final FormView view;

    public FormModule(FormView view) {
        this.view = view;
    }

    @Provides
    FormPresenter providePresenter(Context context) {
        return new FormPresenterImpl(view, context);
    }
}
