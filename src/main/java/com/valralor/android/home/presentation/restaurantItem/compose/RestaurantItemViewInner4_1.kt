/*
 * Draws the round offer button pinned to the top-end corner of the card, coloured for the light or
 * dark theme, with its icon supplied by RestaurantItemViewInner4_1_1.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDesignColors
import designsystem.DesignPalette
import model.RestaurantOffer
import tokens.TastySpacing

internal class RestaurantItemViewInner4_1(
    private val offer: RestaurantOffer,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The background is picked from the design theme's isLight flag, not from the tasty theme
        // used for the rest of the card.
        val background = if (LocalDesignColors.current.colors.isLight) {
            DesignPalette.buttonBackgroundLight
        } else {
            DesignPalette.buttonBackgroundDark
        }
        // The modifier order matters. fillMaxSize followed by wrapContentSize(TopEnd) moves the
        // button to the top-end corner. Padding before size keeps the xl inset outside the 32 dp
        // circle, and clip before background makes the fill circular.
        IconButton(
            onClick = offer.onClick,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.TopEnd)
                .padding(top = TastySpacing.xl, end = TastySpacing.xl)
                .size(32.dp)
                .clip(CircleShape)
                .background(background),
            content = rememberComposableLambda(314281481, true, RestaurantItemViewInner4_1_1(offer)),
        )
    }
}
