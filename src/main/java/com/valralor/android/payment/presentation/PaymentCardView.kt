/*
 * Shows a saved payment card as a compound view: the constructor inflates the card layout into
 * this view and keeps references to its four children, and bind fills them from a PaymentCard and
 * wires the change button. bind can be called again to repaint the same view with another card.
 */
package com.valralor.android.payment.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import card.PaymentCard
import com.dormevan.dormevan.R
import com.stripe.android.model.CardBrand

class PaymentCardView(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, DEFAULT_VALUE) {

    private val cardNumber: TextView
    private val cardExpiration: TextView
    private val cardImage: ImageView
    private val changeButton: Button

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_payment_method, this, true)
        cardNumber = view.findViewById(R.id.card_number)
        cardExpiration = view.findViewById(R.id.card_expiration)
        cardImage = view.findViewById(R.id.card_image)
        changeButton = view.findViewById(R.id.button_change)
    }

    fun bind(paymentCard: PaymentCard, onChangeClick: (() -> Unit)?) {
        cardNumber.text = context.getString(R.string.payment_card_obfuscated, paymentCard.last4)
        cardExpiration.text =
                context.getString(R.string.payment_card_expiration_date, paymentCard.expiryMonth, paymentCard.expiryYear)
        cardImage.setImageResource(CardBrand.fromCode(paymentCard.brand).icon)
        // The callback is captured as possibly null and invoked with a safe call, so passing null
        // leaves a button that does nothing when tapped.
        changeButton.setOnClickListener { onChangeClick?.invoke() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
