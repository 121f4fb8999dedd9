/*
 * Holds only its view; each loadReservation call makes exactly one of the two view calls.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.funnel.FunnelState;

/**
 * The card step's presenter: an offer that takes a per-person card imprint shows its amount in the
 * restaurant's currency; any other booking hides the notice.
 */
public class CreditCardPresenter {

    private final CreditCardCallbacks view;

    public CreditCardPresenter(CreditCardCallbacks view) {
        this.view = view;
    }

    public void loadReservation(FunnelState reservation) {
        // Every link from the state down to the unit amount and to the restaurant must be
        // non-null, or the notice is hidden. The check also keeps the boxed amount from being
        // unboxed while it is null.
        if (reservation != null && reservation.salesType != null && reservation.salesType.payment_unit_amount != null
                && reservation.restaurantDetail != null) {
            view.showFlexibleInfo(reservation.salesType.payment_unit_amount, reservation.restaurantDetail.currency_code);
        } else {
            view.hideFlexibleInfo();
        }
    }
}
