/*
 * Returns the same fixed error text about failing to load the loyalty URL.
 */
package com.valralor.android.restaurant.presentation

public object LoyaltyUrlErrorMessage : () -> String {
    public override fun invoke(): String {
        return "Unable to load loyalty URL"
    }
}
