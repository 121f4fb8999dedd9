/*
 * Draws one marketing item as a card row, with the text column on the left and the theme-chosen
 * image on the right. Equal weights give each side half of the width. The card uses the same
 * padding, clipping, click handling, placeholder and sub-brand colours as the horizontal card, but
 * the image sits beside the text instead of under it.
 */
package com.valralor.android.home.presentation.components.marketing.compose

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

class MarketingTabletLambda1(
    private val item: MarketingData
) {
    @Composable
    operator fun invoke() {
        val colors = subBrandColors(item.subBrand)
        val padding: Dp = Dimensions.contentSpacing
        // The modifier order matches the horizontal card: padding stays outside the clipped,
        // clickable shape, and the background is clipped to it. IntrinsicSize.Max sets the row
        // height from its tallest child, so the content's fillMaxHeight is bounded. Top alignment
        // keeps shorter children at the top.
        Row(
            modifier = Modifier
                .tastyComponent()
                .padding(vertical = padding)
                .fillMaxWidth(1.0f)
                .height(IntrinsicSize.Max)
                .clipShape(LocalTastyShapes.current.card)
                .clickable(onClick = item.onClick)
                .placeholder(visible = item.isLoading)
                .background(colors.background, RectangleShape),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 on both children splits the width evenly, so a 600dp row gives each side
            // 300dp. Here padding applies on all four sides of the text column.
            MarketingContent(
                colors.content,
                Modifier
                    .fillMaxHeight(1.0f)
                    .padding(padding)
                    .weight(1.0f, fill = true),
                item.iconUrl,
                item.title,
                item.subtitle,
                item.buttonText
            )
            // The image is at least 192dp tall. FillHeight scales it to the row height, and if it
            // becomes wider than its half, TopEnd keeps its right edge and top in view. A null URL
            // is passed on as null.
            ImageLoader(
                (if (LocalTastyColors.current.isDark) { item.darkImageUrl } else { item.imageUrl })?.toString(),
                contentDescription = null,
                modifier = Modifier.weight(1.0f, fill = true).heightIn(min = 192.dp),
                alignment = Alignment.TopEnd,
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}
