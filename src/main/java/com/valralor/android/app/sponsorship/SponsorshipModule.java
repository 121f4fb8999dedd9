/*
 * Holds the screen's view from construction, so each view needs its own module. The service is
 * created from ApiFork's Retrofit instance and, with a SessionManager over the context, passed
 * into the presenter.
 */
package com.valralor.android.app.sponsorship;

import android.content.Context;

import com.valralor.android.architecture.data.rest.ApiFork;
import com.dormevan.dormevan.manager.SessionManager;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the sponsorship screen its presenter, over the core API.
 */
@Module
public class SponsorshipModule {

    private final SponsorshipView view;

    public SponsorshipModule(SponsorshipView view) {
        this.view = view;
    }

    @Provides
    SponsorshipService provideSponsorshipService(ApiFork apiFork) {
        return apiFork.getRetrofit().create(SponsorshipService.class);
    }

    @Provides
    SponsorshipPresenter providePresenter(SponsorshipService service, Context context) {
        // A new SessionManager is made for each presenter; the presenter reads the signed-in
        // customer from it on every load.
        return new SponsorshipPresenter(view, service, new SessionManager(context));
    }
}
