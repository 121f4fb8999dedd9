/*
 * Lays out the special offers as a horizontally scrolling row of menu item cards, one per entry of
 * state.offerItems and in list order. An empty list leaves only the padded, empty row.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import offers.SpecialOffersState
import com.valralor.android.restaurant.presentation.menupage.compose.MenuItemCard

@Composable
internal fun SpecialOffersListContent(state: SpecialOffersState) {
    // The padding sits inside the scroll, so the 16dp insets scroll with the cards.
    // IntrinsicSize.Max sets the row to its tallest card, and fillMaxHeight stretches the others
    // to match: cards of 180dp and 220dp both become 220dp.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each card is a fixed 315dp with 8dp gaps, so three offers span 3×315 + 2×8 + 2×16 =
        // 993dp.
        state.offerItems.forEach { item ->
            MenuItemCard(
                item = item,
                modifier = Modifier
                    .width(315.dp)
                    .fillMaxHeight(),
                showBox = false
            )
        }
    }
}
