/*
 * Renders one marketing item as a vertical card, with a fixed-height image above a text block. The
 * item's style selects the background and content colours through marketingColors. The theme's
 * dark flag selects which of the two image URLs is loaded. The whole card runs item.onClick when
 * tapped and shimmers while item.isLoading is set.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.cardElevation
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import loading.shimmer
import marketingmodel.MarketingItem
import marketingstyle.marketingColors
import remoteimage.RemoteImage
import tastytheme.TastyTheme

internal class MarketingVerticalLambda1(
    val item: MarketingItem

) {
    @Composable
    operator fun invoke() {
        val colors = marketingColors(item.style)
        // One spacing value serves both as the vertical gap around the card and as the padding
        // around its text.
        val spacing = TastyTheme.spacingLarge
        // Modifier order matters here. Padding comes before clip, so the gap stays outside the
        // card shape. Clickable, shimmer and background come after clip, so they stay inside the
        // card's shape, and a plain rectangle background still shows its corners.
        Column(
            modifier = Modifier
                .cardElevation()
                .padding(vertical = spacing)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(LocalTastyShapes.current.card)
                .clickable(onClick = item.onClick)
                .shimmer(item.isLoading)
                .background(colors.backgroundColor, RectangleShape)
        ) {
            // The dark theme gets its own artwork
            val imageUrl = if (LocalTastyColors.current.isDark) item.darkImageUrl else item.lightImageUrl
            // The safe call passes a missing URL on as null rather than as text. FillWidth scales
            // the image to the card width inside the fixed 240 dp height.
            RemoteImage(
                imageUrl = imageUrl?.toString(),
                contentDescription = null,
                modifier = Modifier.height(240.dp).fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                alpha = 1.0f
            )
            // The text is drawn in the style's content colour, which is paired with the style's
            // background colour.
            MarketingText(
                colors.contentColor,
                item.tag,
                item.title,
                item.subtitle,
                item.ctaLabel,
                Modifier.padding(spacing)
            )
        }
    }
}
