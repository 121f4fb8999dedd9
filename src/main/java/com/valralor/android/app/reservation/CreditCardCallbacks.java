/*
 * Two calls from its presenter: show the notice with an amount and a currency code, or hide it.
 */
package com.valralor.android.app.reservation;

/**
 * The card step's screen as its presenter sees it: shows or hides the card imprint notice.
 */
public interface CreditCardCallbacks {

    void showFlexibleInfo(int amount, String currency);

    void hideFlexibleInfo();
}
