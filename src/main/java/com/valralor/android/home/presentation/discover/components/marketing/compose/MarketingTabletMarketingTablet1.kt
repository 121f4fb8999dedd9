/*
 * Draws a marketing banner for wide layouts as a row, with the shared marketing content on the
 * left and the theme-dependent background image on the right, each taking half the width. As in
 * the horizontal banner, colours come from the item's scheme and the card is clipped to the card
 * shape. Clicks go to item.onClick, and impressions are tracked.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dranotra.tasty.component.shelfItem
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalShapes
import marketing.MarketingItem
import modifiers.clipTo
import palette.rememberMarketingColors
import tokens.Dimens
import tracking.trackImpression

@Suppress("LongMethod")
@Composable
internal fun MarketingTablet(item: MarketingItem) {
    val colors = rememberMarketingColors(item.colorScheme)
    // IntrinsicSize.Max makes the row as tall as its tallest child, which is at least 192 dp from
    // the image, so the content column's fillMaxHeight lets its spacer push the button to the
    // bottom.
    Row(
        modifier = Modifier.Companion
            .shelfItem()
            .padding(vertical = Dimens.Spacing.medium)
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clipTo(LocalShapes.current.card)
            .clickable(onClick = item.onClick)
            .trackImpression(item.impression)
            .background(color = colors.background)
    ) {
        /*
         * Marketing content.
         */
        MarketingContent(
            textColor = colors.content,
            facesImage = item.logoUrl,
            title = item.title,
            subtitle = item.subtitle,
            buttonTitle = item.buttonTitle,
            modifier = Modifier.Companion
                .fillMaxHeight()
                .padding(all = Dimens.Spacing.medium)
                .weight(weight = 1f, fill = true)
        )

        /*
         * Background image.
         */
        val skylineImage = if (LocalColors.current.isDark) item.darkBackgroundImage else item.lightBackgroundImage
        // Equal 1f weights split the width evenly with the content. FillHeight with TopEnd
        // alignment scales the image to the row's height and anchors it to the right edge.
        AsyncImage(
            model = skylineImage?.toString(),
            contentDescription = null,
            modifier = Modifier.Companion
                .weight(weight = 1f, fill = true)
                .heightIn(min = 192.dp),
            alignment = Alignment.Companion.TopEnd,
            contentScale = ContentScale.Companion.FillHeight
        )
    }
}
