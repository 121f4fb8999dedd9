/*
 * Draws a message card with the given color as its background, on the theme's medium shape. A row
 * holds a 16dp icon and body text, and an optional caption sits below that row. The caller places
 * and sizes the card through modifier. The other Message overload in this package calls this one
 * after setting the content color.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.TastyTheme

@Composable
internal fun Message(
    modifier: Modifier,
    color: Color,
    subtitle: String?,
    icon: Painter,
    text: String,
) {
    // Background comes before padding in the chain, so the color fills the padded area as well;
    // swapping the two would leave the 16/8 inset uncolored.
    Column(
        modifier = modifier
            .background(
                color = color,
                shape = TastyTheme.shapes.medium,
            )
            .padding(
                horizontal = TastyTheme.dimens.spacing16,
                vertical = TastyTheme.dimens.spacing8
            ),
        verticalArrangement = Arrangement.spacedBy(TastyTheme.dimens.spacing4),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(TastyTheme.dimens.spacing8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription keeps screen readers from announcing the icon, and
            // CenterVertically lines it up with the text's middle.
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(
                text = text,
                style = TastyTheme.typography.body,
            )
        }
        // When subtitle is null nothing is emitted here, so spacedBy adds no gap and the card
        // holds only the row.
        subtitle?.let {
            Text(
                text = it,
                style = TastyTheme.typography.caption,
            )
        }
    }
}
