/*
 * Forwards a drawable resource id, an e_2 text value, the tint flag and a Long icon size unchanged
 * to TextWithIcon, adding nothing of its own.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import Z0.e_2

@Composable
private fun RestaurantItemTextWithIcon(
    @DrawableRes iconRes: Int,
    text: e_2,
    tintedIcon: Boolean,
    iconSize: Long,
) {
    TextWithIcon(
        iconRes = iconRes,
        text = text,
        tintedIcon = tintedIcon,
        iconSize = iconSize,
    )
}
