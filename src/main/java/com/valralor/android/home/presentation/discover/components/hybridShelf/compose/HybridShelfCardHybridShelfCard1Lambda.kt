/*
 * Builds one hybrid shelf card as a centred column of logo, title, optional subtitle and optional
 * call to action over the card's rounded background colour. Every section gets the same packed
 * ARGB foreground colour and converts it with Color(Long) itself; for example 0xFFFFFFFF gives
 * opaque white. The whole card is a single click target that forwards to card.action.onClick.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import hybridshelf.HybridShelfCardItem
import tokens.Dimens

@Composable
internal fun HybridShelfCard(
    card: HybridShelfCardItem,
    modifier: Modifier = Modifier,
) {
    // clickable comes before background and padding in the chain, so the touch area covers the
    // entire card, including its inner padding.
    Column(
        modifier = modifier
            .clickable { card.action.onClick() }
            .background(
                color = Color(card.backgroundColor),
                shape = RoundedCornerShape(size = Dimens.Spacing.extraLarge)
            )
            .padding(all = Dimens.Spacing.small),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        /*
         * Card content
         */
        LogoSection(logo = card.logoUrl, foregroundColor = card.foregroundColor)
        TitleSection(title = card.title, foregroundColor = card.foregroundColor)
        // The subtitle gets its top spacing from this caller, while the other sections pad
        // themselves.
        card.subtitle?.let { subtitle ->
            SubtitleSection(
                subtitle = subtitle,
                foregroundColor = card.foregroundColor,
                modifier = Modifier.Companion.padding(top = Dimens.Spacing.small)
            )
        }
        CallToActionSection(
            callToAction = card.callToAction,
            foregroundColor = card.foregroundColor
        )
    }
}
