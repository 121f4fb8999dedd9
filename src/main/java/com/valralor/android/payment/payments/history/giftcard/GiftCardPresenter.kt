/*
 * Presents one gift card row. start stores the card and pushes the formatted code, country,
 * balance and expiry to the view, and later taps are forwarded to the listener with that card.
 * Taps before start, or while no listener is set, do nothing.
 */
package com.valralor.android.payment.payments.history.giftcard

import com.valralor.android.architecture.data.graphql.graphql2.fragment.GiftCardFragment
import com.valralor.android.payment.payments.history.item.PaymentItemPresenter
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows one gift card: code, country, balance (the amount is in the currency's minor unit, as the
 * charges' amounts are) and the day it expires; taps go to the listener.
 */
class GiftCardPresenter(private val view: GiftCardView) {

    private var listener: GiftCardListener? = null
    private var giftCard: GiftCardFragment? = null

    fun setListener(listener: GiftCardListener) {
        this.listener = listener
    }

    fun start(giftCard: GiftCardFragment) {
        this.giftCard = giftCard
        view.showCode(giftCard.code())
        view.showCountry(giftCard.country().name())
        // Divides minor units by 100, so 2500 becomes 25.0, then formats the result in the card's
        // currency.
        view.showBalance(PaymentItemPresenter.formatAmount(giftCard.amount() / 100.0, giftCard.currency()))
        // Giving the formatter the device zone lets it print the expiry as a local date, even when
        // the value carries no zone itself.
        view.showDate(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(giftCard.expirationDate()))
    }

    fun onCardClicked() {
        giftCard?.let { listener?.onGiftCardClicked(it) }
    }

    fun onUseGiftCardClicked() {
        giftCard?.let { listener?.onUseGiftCardClicked(it) }
    }
}
