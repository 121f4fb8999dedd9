/*
 * Shows a gift card breaker in a material card. On construction it inflates the layout and binds
 * views through GiftCardBinding. It then gets its presenter from DaggerHighlightComponent, with a
 * ReservationViewModule that wraps this view. Button clicks go to the presenter, and the presenter
 * calls showDetails back to fill in the amount and the expiration text.
 */
package com.valralor.android.home.highlight.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R

import h.ContextCompat

import qd.GiftCardBinding

import rb.CommonComponentProvider

import rd.ReservationViewModule

import sd.GiftCardPresenter
import sd.GiftCardView

import com.valralor.android.home.highlight.DaggerHighlightComponent

class GiftCardViewImpl(context: Context, attrs: AttributeSet?)
    : MaterialCardView(context, attrs), GiftCardView {

    private val binding: GiftCardBinding
    lateinit var presenter: GiftCardPresenter

    init {
        // Inflating with this as root attaches the views, so binding must come after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.view_breaker_giftcard, this)

        binding = GiftCardBinding.bind(this)
        presenter = DaggerHighlightComponent.builder()
            .appComponent((context.applicationContext as CommonComponentProvider).appComponent())
            .reservationViewModule(ReservationViewModule(this))
            .build()
            .presenter()

        // The lambda reads presenter at click time, and the init block has already assigned it by
        // then.
        binding.giftCardButton.setOnClickListener {
            presenter.onClick()
        }

        binding.giftCard.background = ContextCompat.getDrawable(getContext(), R.drawable.background_gift_card)
    }

    override fun showDetails(amount: String, expirationDate: String) {
        binding.giftCardAmount.text = amount
        // The expiration date is inserted as the format argument of a string resource rather than
        // shown raw.
        binding.giftCardExpiration.text = getContext()
            .getString(R.string.tf_tfandroid_payment_expiration_short, expirationDate)
    }

    companion object {

    }
}
