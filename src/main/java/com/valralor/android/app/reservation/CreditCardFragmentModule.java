/*
 * Holds the screen passed to its constructor and gives it to each presenter it makes; every
 * providePresenter call returns a new CreditCardPresenter.
 */
package com.valralor.android.app.reservation;

/**
 * Provides the card step's presenter for the screen it is made with.
 */
public class CreditCardFragmentModule {

    private final CreditCardCallbacks view;

    public CreditCardFragmentModule(CreditCardCallbacks view) {
        this.view = view;
    }

    public CreditCardPresenter providePresenter() {
        return new CreditCardPresenter(view);
    }
}
