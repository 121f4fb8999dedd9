/*
 * Both values are final. hasPayment is true only for amounts above zero, so 0 and negative amounts
 * both count as no payment.
 */
package com.valralor.android.app.reservation;

import java.io.Serializable;

/** The chosen offer as the finish step shows it: the amount to pay and its currency. */
public class SalesTypeViewModel implements Serializable {
    public final int amount;
    public final String currency;

    public SalesTypeViewModel(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** The offer asks for a payment when it has an amount to pay. */
    public boolean hasPayment() {
        return amount > 0;
    }
}
