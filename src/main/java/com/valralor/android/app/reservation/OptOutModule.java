/*
 * Keeps the checkbox view from its constructor. Each providePresenter call makes a new
 * OptOutPresenter bound to that view, which ReservationComponent's inject then sets on the view.
 */
package com.valralor.android.app.reservation;

import com.valralor.android.app.reservation.optout.OptOutCheckboxView;
import com.valralor.android.app.reservation.optout.OptOutPresenter;

/** Provides the opt-out checkbox's presenter for the view it is made with. */
public class OptOutModule {

    private final OptOutCheckboxView view;

    public OptOutModule(OptOutCheckboxView view) {
        this.view = view;
    }

    public OptOutPresenter providePresenter() {
        return new OptOutPresenter(view);
    }
}
