/*
 * Renders an optional call-to-action label for a hybrid shelf card, centred and drawn in the
 * card's foreground colour.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Call to action section
 */
@Composable
internal fun CallToActionSection(callToAction: String?, foregroundColor: Long) {
    // A null callToAction emits nothing, so the card then ends after its title or subtitle.
    callToAction?.let {
        // Limited to two lines; anything longer is cut off with Text's default clip overflow.
        Text(
            modifier = Modifier.Companion
                .padding(horizontal = 4.dp, vertical = 8.dp),
            text = it,
            color = Color(foregroundColor),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
