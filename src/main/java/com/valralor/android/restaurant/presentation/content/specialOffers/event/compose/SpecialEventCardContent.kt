/*
 * Shows one event as a row holding its title, cut to one line with an ellipsis, and a 20dp info
 * button that calls event.onInfoClick. Both carry test tags for UI tests.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.event.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eventcard.EventCardModel
import theme.cardTitle

@Composable
internal fun SpecialEventCardContent(
    modifier: Modifier,
    event: EventCardModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight with fill = false lets a long title shrink to leave room for the button but never
        // grow past its own width. A short title therefore keeps the button right beside it
        // instead of at the far edge.
        Text(
            text = event.title,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("special-event-title"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.cardTitle
        )

        IconButton(
            onClick = event.onInfoClick,
            modifier = Modifier
                .size(20.dp)
                .testTag("special-event-info-button"),
            content = SpecialEventCardIcon
        )
    }
}
