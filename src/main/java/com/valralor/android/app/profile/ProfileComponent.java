/*
 * Dagger component for the profile screen. It takes its Context from the application's
 * AppComponent and its presenter from ProfileModule, and inject fills in the activity's presenter.
 */
package com.valralor.android.app.profile;

import com.valralor.android.common.di.AppComponent;

import dagger.Component;

/**
 * The profile screen's graph: its module over the application's.
 */
@Component(dependencies = AppComponent.class, modules = ProfileModule.class)
public interface ProfileComponent {
    void inject(ProfileActivity activity);
}
