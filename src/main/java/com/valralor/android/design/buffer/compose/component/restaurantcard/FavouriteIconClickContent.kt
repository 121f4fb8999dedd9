/*
 * Passes the favourite flag, click callback and modifier unchanged to FavouriteIcon, adding no
 * state, layout or logic of its own.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FavouriteIconClickContent(
    isFavourite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    FavouriteIcon(
        isFavourite = isFavourite,
        onClick = onClick,
        modifier = modifier,
    )
}
