/*
 * Builds the credit-card message view that AndroidView hosts in the offer card. It inflates a
 * layout resource and returns its root view typed as CreditCardMessageViewImpl.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import android.content.Context
import android.view.LayoutInflater
import com.valralor.android.reservation.presentation.create.creditcard.message.CreditCardMessageViewImpl

internal object CreditCardViewFactory : Function1<Context, CreditCardMessageViewImpl> {
    override fun invoke(context: Context): CreditCardMessageViewImpl {
        // The view is inflated with no parent and is not attached, so the AndroidView host that
        // receives it adds it to the hierarchy.
        val view = LayoutInflater.from(context).inflate(2131493308, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is any other view type, so the
        // layout and this type must stay in step.
        return view as CreditCardMessageViewImpl
    }
}
