/*
 * Draws a tinted quote icon on a round colored badge, as a singleton composable object with a
 * fixed two-argument signature.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.R
import theme.QuoteBackgroundColor
import theme.QuoteIconColor

private data object BestReviewImage : @Composable (A3.m, A3.b_2) -> Unit
{
    @Composable
    override fun invoke(scope: A3.m, it: A3.b_2)
    {
        // Modifier order matters here: clip comes first, so the rectangular background is cut to a
        // circle, and padding follows background, so the icon sits 8dp inside the filled area. The
        // null description marks the icon as decorative for accessibility.
        Image(
            painter = painterResource(R.drawable.baseline_format_quote_24),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .background(
                    color = QuoteBackgroundColor,
                    shape = RectangleShape
                )
                .padding(8.dp),
            colorFilter = ColorFilter.tint(QuoteIconColor)
        )
    }
}
