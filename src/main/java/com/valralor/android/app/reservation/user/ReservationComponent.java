/*
 * A builder collects the AppComponent and a ReservationModule, and build throws
 * IllegalStateException unless both are set. inject gives the fragment a new ReservationsPresenter
 * made from the application component's context and the module's view, so each inject starts
 * paging over.
 */
package com.valralor.android.app.reservation.user;

import com.valralor.android.common.di.AppComponent;

/** Builds the reservations list's presenter from the application's component. */
final class ReservationComponent {

    private final AppComponent appComponent;
    private final ReservationModule module;

    private ReservationComponent(AppComponent appComponent, ReservationModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    static Builder builder() {
        return new Builder();
    }

    void inject(ReservationsFragment fragment) {
        // The presenter uses this context for the session, the queued request and starting the
        // home activity.
        fragment.presenter = new ReservationsPresenter(appComponent.context(), module.view);
    }

    static final class Builder {
        private AppComponent appComponent;
        private ReservationModule module;

        Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        Builder module(ReservationModule module) {
            this.module = module;
            return this;
        }

        ReservationComponent build() {
            if (appComponent == null || module == null) {
                throw new IllegalStateException("appComponent and module must be set");
            }
            return new ReservationComponent(appComponent, module);
        }
    }
}
