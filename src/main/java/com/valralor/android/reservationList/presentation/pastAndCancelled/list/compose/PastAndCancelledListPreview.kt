/*
 * Builds a design-time preview of the past and cancelled list by passing a hand-made
 * PastAndCancelledListUiState straight to PastAndCancelledListContent. It holds three loaded
 * sample reservations that differ only by name, with no-op lambdas for every callback, so nothing
 * reacts to taps in the preview.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.list.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valralor.android.reservationList.presentation.pastAndCancelled.list.PastAndCancelledListUiState
import reservationitem.PastAndCancelledReservationItem
import reservationsummary.ReservationSummaryUiModel
import text.TextValue

/**
 * Preview functions take no parameters, so all sample data is built inline below.
 */
@Preview
@Composable
fun PastAndCancelledListPreview() {
    // The two leading false values, the two trailing empty lambdas and the two nulls in each
    // summary are positional, so their meaning follows the constructor parameter order of the UI
    // state and summary model. All items share the id "uuid" and a null imageUrl, so each row
    // shows the drawable used as placeholder and error image.
    PastAndCancelledListContent(
        PastAndCancelledListUiState(
            false,
            false,
            items = listOf(
                PastAndCancelledReservationItem(
                    id = "uuid",
                    name = "Restaurant 1",
                    imageUrl = null,
                    summary = ReservationSummaryUiModel(
                        date = "2021-12-31",
                        time = "20:00",
                        guests = TextValue("2 guests"),
                        null,
                        null,
                    ),
                    isLoading = false,
                    onClick = {},
                ),
                PastAndCancelledReservationItem(
                    id = "uuid",
                    name = "Restaurant 2",
                    imageUrl = null,
                    summary = ReservationSummaryUiModel(
                        date = "2021-12-31",
                        time = "20:00",
                        guests = TextValue("2 guests"),
                        null,
                        null,
                    ),
                    isLoading = false,
                    onClick = {},
                ),
                PastAndCancelledReservationItem(
                    id = "uuid",
                    name = "Restaurant 3",
                    imageUrl = null,
                    summary = ReservationSummaryUiModel(
                        date = "2021-12-31",
                        time = "20:00",
                        guests = TextValue("2 guests"),
                        null,
                        null,
                    ),
                    isLoading = false,
                    onClick = {},
                ),
            ),
            onSelect = {},
            {},
            {},
        ),
    )
}
