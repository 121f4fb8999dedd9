/*
 * Stateless singleton used as a RowScope composable lambda that draws the gift card store button
 * label in the theme's button text style.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import com.valralor.android.restaurant.R
import theme.buttonTextStyle
import ui.stringResource

internal object GiftCardStoreBannerButtonLabel : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // The resource text is converted with the locale-independent uppercase() on every render,
        // and the RowScope receiver p1 is ignored.
        Text(
            text = stringResource(id = R.string.gift_card_store_button_text).uppercase(),
            style = MaterialTheme.typography.buttonTextStyle()
        )
    }
}
