/*
 * Draws an 18 dp icon from a drawable resource, tinted with
 * ThemeColors.SecondaryInteractiveDefault. Calling the instance inside a composition emits the
 * image, with the caller's modifier as the base that the size is chained onto.
 */
package com.valralor.android.search.presentation.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors

private class LegacyRestaurantItemArrow1(
    private val resourceId: Int,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(resourceId),
            contentDescription = null,
            modifier = modifier.size(18.dp),
            colorFilter = ColorFilter.tint(ThemeColors.SecondaryInteractiveDefault)
        )
    }
}
