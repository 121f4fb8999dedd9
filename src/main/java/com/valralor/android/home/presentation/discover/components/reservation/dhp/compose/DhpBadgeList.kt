/*
 * Renders a preview column of reservation rows, one per badge type. Every row shares the same
 * fixed date, time and guest text, so only the badge changes from row to row.
 */
package com.valralor.android.home.presentation.discover.components.reservation.dhp.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import badge.BadgeItem
import text.TextValue

internal val DhpBadgeList = @Composable {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Walks the badge type entries in declaration order and uses each constant's name as the
        // badge label.
        DhpModel.Badge.Type.entries.forEach { type ->
            ReservationItem(
                dateText = "Wed, 29 Apr",
                timeText = "12:30",
                details = TextValue("2 guests"),
                badge = BadgeItem(
                    name = type.name,
                    type = type,
                    action = if (type == DhpModel.Badge.Type.LOYALTY) {
                        // Loyalty badges get no action; every other type gets the shared empty
                        // handler.
                        null
                    } else {
                        DhpNoOpAction
                    },
                ),
            )
        }
    }
}
