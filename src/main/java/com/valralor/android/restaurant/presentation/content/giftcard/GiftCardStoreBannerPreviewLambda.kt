/*
 * Feeds a fixed sample GiftCardModel and a no-op click handler to GiftCardStoreBanner, so the
 * banner can render in a preview without real data.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

import androidx.compose.runtime.Composable
import giftcardstore.GiftCardModel
import text.TextValue
import java.net.URL

internal class GiftCardStoreBannerPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() = GiftCardStoreBanner(
        model = GiftCardModel(
            logo = URL("http://www.sample.example"),
            name = null,
            description = TextValue("description")
        ),
        onClick = GiftCardStoreBannerPreviewOnClick
    )
}
