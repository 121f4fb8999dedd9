/*
 * Renders a card title as centred text in the card's foreground colour, placed directly below the
 * logo.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import tokens.Dimens

/**
 * Title section
 */
@Composable
internal fun TitleSection(title: String, foregroundColor: Long) {
    // Only top padding is applied and there is no line limit, so a long title wraps and pushes the
    // later sections down.
    Text(
        modifier = Modifier.Companion
            .padding(top = Dimens.Spacing.extraSmall),
        text = title,
        color = Color(foregroundColor),
        textAlign = TextAlign.Center,
    )
}
