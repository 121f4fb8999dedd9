/*
 * The builder takes an AppComponent and an OptOutModule, and build throws IllegalStateException
 * unless both are set. The component it returns is a lambda whose inject sets the checkbox view's
 * presenter from the module.
 */
package com.valralor.android.app.reservation;

import com.valralor.android.app.reservation.optout.OptOutCheckboxViewImpl;
import com.valralor.android.common.di.AppComponent;

/**
 * The booking funnel's graph for its opt-out checkbox, made over the application's AppComponent.
 */
public interface ReservationComponent {

    void inject(OptOutCheckboxViewImpl view);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {

        private AppComponent appComponent;
        private OptOutModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder optOutModule(OptOutModule module) {
            this.module = module;
            return this;
        }

        public ReservationComponent build() {
            if (appComponent == null || module == null) {
                throw new IllegalStateException("appComponent and optOutModule must be set");
            }
            // A local copy, so the lambda keeps the module it was built with even if the builder
            // is given another one.
            OptOutModule m = module;
            // A new presenter is made per inject call; the checkbox only shows once start is
            // called on it.
            return view -> view.presenter = m.providePresenter();
        }
    }
}
