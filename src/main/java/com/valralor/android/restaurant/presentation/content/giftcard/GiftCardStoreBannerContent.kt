/*
 * Binds a GiftCardModel and a click callback into a composable lambda that renders
 * GiftCardStoreBanner with both when invoked.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

import androidx.compose.runtime.Composable
import giftcardstore.GiftCardModel

internal class GiftCardStoreBannerContent internal constructor(
    private val model: GiftCardModel,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = GiftCardStoreBanner(model, onClick)
}
