/*
 * Builds a new presenter on every get, bound to whatever view the provider returns at that moment.
 */
package com.valralor.android.payment.payments.history.giftcard

import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Dagger-style factory of the gift card row's presenter (written to fit GiftCardViewImpl; no
 * Dagger generator runs here).
 */
class GiftCardPresenterFactory(private val view: Provider<GiftCardView>) : Factory<GiftCardPresenter> {
    override fun get(): GiftCardPresenter = GiftCardPresenter(view.get())
}
