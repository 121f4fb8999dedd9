/*
 * Draws the favourite heart: a filled heart in the brand accent colour when favourited, otherwise
 * an outline in the neutral theme colour.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.dranotra.tasty.component.Icon
import icons.Icons
import resources.ResourceImageHelper
import theme.BrandColors
import theme.ThemeColors

@Composable
fun FavouriteIconContent(isFavourite: Boolean) {
    // Choosing painter and tint together as one pair keeps them in step, so a filled heart never
    // gets the outline tint.
    val icon: Pair<Painter, Color> =
        if (isFavourite) {
            ResourceImageHelper.painterResource(R.drawable.ic_heart_filled) to BrandColors.accent
        } else {
            ResourceImageHelper.painterResource(R.drawable.ic_heart_outline) to ThemeColors.neutral
        }

    Icon(icon.first, Icons.favourite, null, Modifier, icon.second)
}
