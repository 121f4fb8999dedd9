/*
 * Dagger module that holds the profile screen's view and builds a ProfilePresenter for it with the
 * Context that the graph provides.
 */
package com.valralor.android.app.profile;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the profile screen its presenter.
 */
@Module
public class ProfileModule {

    private final ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    ProfilePresenter providePresenter(Context context) {
        return new ProfilePresenter(view, context);
    }
}
