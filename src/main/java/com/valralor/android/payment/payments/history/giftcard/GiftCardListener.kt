/*
 * The callbacks used by GiftCardPresenter, which forwards a row tap or a use-button tap together
 * with the card it was started with.
 */
package com.valralor.android.payment.payments.history.giftcard

import com.valralor.android.architecture.data.graphql.graphql2.fragment.GiftCardFragment

/**
 * Told when a gift card row, or its use button, is tapped.
 */
interface GiftCardListener {
    fun onGiftCardClicked(giftCard: GiftCardFragment)
    fun onUseGiftCardClicked(giftCard: GiftCardFragment)
}
