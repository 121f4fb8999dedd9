/*
 * Displays a saved payment card. Init inflates the layout and caches four child views, and
 * bindPaymentCard then fills them from a PaymentCard. The view can be bound again, and each call
 * overwrites the texts and replaces the change button's click listener.
 */
package com.valralor.android.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import com.stripe.android.model.Card
import core.app.shared.domain.payment.PaymentCard

class PaymentCardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    @JvmField
    var cardNumberView: TextView
    @JvmField
    var cardExpirationView: TextView
    @JvmField
    var cardImageView: ImageView
    @JvmField
    var changeButton: Button

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_payment_method, this, true)
        cardNumberView = view.findViewById(R.id.card_number)
        cardExpirationView = view.findViewById(R.id.card_expiration)
        cardImageView = view.findViewById(R.id.card_image)
        changeButton = view.findViewById(R.id.button_change)
    }

    fun bindPaymentCard(paymentCard: PaymentCard, onClickChangeListener: () -> Unit) {
        // Only last4 is passed to the format string, so the rest of the card number is never
        // shown.
        cardNumberView.text = context.getString(R.string.payment_card_obfuscated, paymentCard.last4)
        // Month and year are passed as two separate format arguments, in that order.
        cardExpirationView.text =
            context.getString(R.string.payment_card_expiration_date, paymentCard.month, paymentCard.year)
        @Suppress("DEPRECATION")
        cardImageView.setImageResource(Card.getBrandIcon(Card.asCardBrand(paymentCard.brand)))
        // The lambda ignores the clicked view and calls the callback with no arguments.
        changeButton.setOnClickListener { onClickChangeListener() }
    }
}
