/*
 * Draws a marketing banner for phone widths: a clickable card whose background image fills the
 * width, with the shared marketing content overlaid on its left 70 percent. Colours come from
 * rememberMarketingColors for the item's scheme. The background image is the light or the dark
 * variant, chosen by the current theme. Clicks go to item.onClick, and the card reports
 * impressions through trackImpression.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
internal fun MarketingHorizontal(item: MarketingItem) {
    val colors = rememberMarketingColors(item.colorScheme)
    // height(IntrinsicSize.Max) sizes the Box from its children's intrinsic heights, so the
    // content's fillMaxHeight spans the image's minimum of 192 dp or more. Clipping comes before
    // clickable and background, so the card shape also bounds the fill.
    Box(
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
         * Background image.
         */
        val skylineImage = if (LocalColors.current.isDark) item.darkBackgroundImage else item.lightBackgroundImage
        // If the chosen image is null, AsyncImage receives a null model and shows nothing, yet the
        // area still reserves at least 192 dp of height.
        AsyncImage(
            model = skylineImage?.toString(),
            contentDescription = null,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .heightIn(min = 192.dp),
            contentScale = ContentScale.Companion.FillWidth
        )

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
                .fillMaxWidth(fraction = 0.7f)
                .fillMaxHeight()
                .padding(
                    start = Dimens.Spacing.medium,
                    top = Dimens.Spacing.medium,
                    bottom = Dimens.Spacing.medium
                )
        )
    }
}
