/*
 * Builds the credit-card message view for an offer card by inflating view_credit_card_message and
 * casting its root. OfferCardContent passes this object as the AndroidView factory.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valralor.android.reservation.R
import com.valralor.android.reservation.presentation.create.creditcard.message.CreditCardMessageViewImpl

internal object CreditCardMessageFactory : (Context) -> CreditCardMessageViewImpl {
    override fun invoke(context: Context): CreditCardMessageViewImpl {
        // There is no parent and attachToRoot is false, so AndroidView attaches the view itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_credit_card_message, null, false)
            ?: throw NullPointerException("rootView")
        // This throws ClassCastException if the layout's root element is not a
        // CreditCardMessageViewImpl.
        return view as CreditCardMessageViewImpl
    }
}
