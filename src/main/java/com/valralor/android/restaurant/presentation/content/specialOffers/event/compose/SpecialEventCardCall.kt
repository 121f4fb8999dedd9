/*
 * Wraps the event content in a neutral campaign card and passes the caller's modifier to the inner
 * content row, not to the outer card.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.event.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eventcard.EventCardModel

@Composable
internal fun SpecialEventCard(
    modifier: Modifier = Modifier,
    event: EventCardModel
) {
    ForkCampaignCard(
        variant = ForkCampaignCardVariant.Neutral,
        content = { SpecialEventCardContent(modifier, event) }
    )
}
