/*
 * Preview that stacks one DhpBadgeItem per badge type in a centered column, all sharing the same
 * sample date, hour and guest count.
 */
package com.valralor.android.home.presentation.components.reservation.dhp.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import reservationui.DhpBadgeData
import uitext.PlainText

@Preview
@Composable
private fun DhpPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // values() yields every Type constant in declaration order, so adding a constant adds a
        // preview row with no change here.
        val items = DhpModel.Badge.Type.values().toList()
        for (item in items) {
            // Loyalty badges get no click action
            val badge =
                DhpBadgeData(item.name, item, if (item == DhpModel.Badge.Type.LOYALTY) null else { {} })
            DhpBadgeItem(
                startDate = "Wed, 29 Apr",
                startHour = "12:30",
                guests = PlainText("2 guests"),
                data = badge,
            )
        }
    }
}
