/*
 * Declares the sponsorship graph, which takes the API client and context from AppComponent and
 * builds SponsorshipActivity's presenter through SponsorshipModule's providers.
 */
package com.valralor.android.app.sponsorship;

import com.valralor.android.common.di.AppComponent;

import dagger.Component;

/**
 * The sponsorship screen's graph: its module over the application's.
 */
@Component(dependencies = AppComponent.class, modules = SponsorshipModule.class)
public interface SponsorshipComponent {

    void inject(SponsorshipActivity activity);
}
