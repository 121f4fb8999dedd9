/*
 * Two reports with no arguments: the card step was destroyed, or its flexible info is now shown.
 */
package com.valralor.android.app.reservation;

/**
 * Implemented by an activity that hosts the card step, which reports to it.
 */
public interface ReservationCallbacks {

    void onCreditCardDestroyed();

    void onFlexibleInfoShown();
}
