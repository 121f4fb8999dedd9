/*
 * Renders SpecialEventCard in light and dark previews, with a sample title, a no-op info click and
 * the default Modifier.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.event.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import eventcard.EventCardModel

@PreviewLightDark
@Composable
private fun SpecialEventCardPreview() {
    SpecialEventCard(
        event = EventCardModel(
            title = "30% off food - Acme Summer",
            onInfoClick = SpecialEventCardEmptyAction
        )
    )
}
