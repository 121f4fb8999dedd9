/*
 * The builder takes an AppComponent and a CreditCardFragmentModule, and build throws
 * IllegalStateException unless both are set. The component that build returns is a lambda, and its
 * only work is to set the fragment's presenter field from the module.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.fragment.SmartConnectCreditCardFragment;
import com.valralor.android.common.di.AppComponent;

/**
 * The card step's graph, made over the application's AppComponent.
 */
public interface CreditCardComponent {

    void inject(SmartConnectCreditCardFragment fragment);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {

        private AppComponent appComponent;
        private CreditCardFragmentModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder module(CreditCardFragmentModule module) {
            this.module = module;
            return this;
        }

        public CreditCardComponent build() {
            if (appComponent == null || module == null) {
                throw new IllegalStateException("appComponent and module must be set");
            }
            // Copied to a local so the lambda keeps this module even if the builder is later given
            // another one.
            CreditCardFragmentModule m = module;
            // Each inject asks the module again, so every injected fragment gets a presenter of
            // its own.
            return fragment -> fragment.presenter = m.providePresenter();
        }
    }
}
