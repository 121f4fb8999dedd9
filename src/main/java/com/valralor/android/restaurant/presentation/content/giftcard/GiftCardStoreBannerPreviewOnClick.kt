/*
 * A click handler that does nothing and simply returns Unit when invoked.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

internal object GiftCardStoreBannerPreviewOnClick : () -> Unit {
    override fun invoke() = Unit
}
