/*
 * Draws one marketing item as a full-width card. The image is chosen by the dark or light theme,
 * and the text column is layered over the left part of the image on the sub-brand background.
 * Tapping anywhere on the card runs the item's onClick, and a placeholder covers the card while
 * isLoading is true.
 */
package com.valralor.android.home.presentation.components.marketing.compose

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.placeholder.placeholder
import com.dranotra.tasty.component.tastyComponent
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import image.ImageLoader
import marketingstate.MarketingData
import shape.clipShape
import subbrand.subBrandColors
import tastytheme.Dimensions

class MarketingHorizontalLambda1(
    private val item: MarketingData
) {
    @Composable
    operator fun invoke() {
        // The sub-brand supplies two colours: the card background and the tint that
        // MarketingContent applies to text and icon.
        val colors = subBrandColors(item.subBrand)
        val padding: Dp = Dimensions.contentSpacing
        // Vertical padding comes before the clip, so it stays outside the clipped, clickable area.
        // Clip comes before background, so the fill takes the card shape. IntrinsicSize.Max makes
        // the box as tall as its tallest child, which gives the content's fillMaxHeight a bounded
        // height to fill. The Box stacks its children, so the later content draws over the image.
        Box(
            modifier = Modifier
                .tastyComponent()
                .padding(vertical = padding)
                .fillMaxWidth(1.0f)
                .height(IntrinsicSize.Max)
                .clipShape(LocalTastyShapes.current.card)
                .clickable(onClick = item.onClick)
                .placeholder(visible = item.isLoading)
                .background(colors.background, RectangleShape)
        , contentAlignment = Alignment.TopStart) {
            // isDark picks darkImageUrl and otherwise imageUrl. A null URL is passed on as null.
            // The image fills the width and is at least 192dp tall, so the card is at least that
            // tall plus its vertical padding.
            ImageLoader(
                (if (LocalTastyColors.current.isDark) { item.darkImageUrl } else { item.imageUrl })?.toString(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1.0f).heightIn(min = 192.dp),
                contentScale = ContentScale.FillWidth,
            )
            // The content covers 70% of the width; on a 400dp card that is 280dp. It has padding
            // on the start, top and bottom but none at the end, so text stays off the right 30% of
            // the image.
            MarketingContent(
                colors.content,
                Modifier
                    .fillMaxWidth(0.7f)
                    .fillMaxHeight(1.0f)
                    .padding(start = padding, top = padding, bottom = padding),
                item.iconUrl,
                item.title,
                item.subtitle,
                item.buttonText
            )
        }
    }
}
