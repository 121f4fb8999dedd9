/*
 * Builds one sample ExpandedReservationState and renders it as four ExpandedReservation cards
 * stacked in a scrollable column, for side-by-side comparison. Each card varies one input from the
 * base state: unchanged, no header message, with optionalContentPreview in the optional slot, and
 * expanded. The same state object is reused, and copy creates the variants, so every card shares
 * the same restaurant, summary and actions. All callbacks in the state point to objects whose
 * invoke does nothing.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.valralor.android.reservationList.presentation.common.reservation.ExpandedReservationState
import com.valralor.android.reservationList.presentation.common.reservation.action.Action
import com.valralor.android.reservationList.presentation.common.summary.ReservationSummaryState
import com.dranotra.tasty.theme.LocalTastyColors
import text.RawTextValue
import tokens.TastySpacing

internal val expandedReservationPreview = @Composable {
    // The base state has a warning header, no banner, a promotion badge and is collapsed;
    // listOfNotNull(null) drops the single null, so tags is an empty list.
    val state = ExpandedReservationState(
        headerMessage = ExpandedReservationState.HeaderMessage(
            message = RawTextValue("Reconfirm your booking"),
            type = ExpandedReservationState.HeaderMessage.Type.WARNING,
        ),
        bannerUiModel = null,
        restaurantName = "Restaurant Name",
        guestsCount = RawTextValue("Shared"),
        summary = ReservationSummaryState(
            date = "12 June 2021",
            time = "12:30 PM",
            timeInfo = RawTextValue("2 Pers."),
            tags = listOfNotNull(null),
            badge = ReservationSummaryState.Badge(
                RawTextValue("Promotion"),
                ReservationSummaryState.Badge.Type.PROMOTION,
            ),
        ),
        actions = listOf(
            Action(action = PreviewShareAction, actionType = Action.ActionType.SHARE),
            Action(action = PreviewCallRestaurantAction, actionType = Action.ActionType.CALL_RESTAURANT),
            Action(action = PreviewCancelAction, actionType = Action.ActionType.CANCEL),
        ),
        isExpanded = false,
        onToggledState = PreviewToggleAction,
    )
    // Background is applied before padding, so it covers the padded area, while the scrolling
    // content sits inside that padding; rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = Modifier
            .background(LocalTastyColors.current.surface.primary, RectangleShape)
            .padding(TastySpacing.large)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(TastySpacing.large),
    ) {
        // First card shows the base state unchanged, passed positionally.
        ExpandedReservation(
            state
        )
        // Second card differs only in having a null header message.
        ExpandedReservation(
            state = state.copy(
                headerMessage = null,
            )
        )
        // Third card keeps the base state and fills the optional content slot.
        ExpandedReservation(
            state = state,
            optionalContent = optionalContentPreview
        )
        // Fourth card differs only in being expanded.
        ExpandedReservation(
            state = state.copy(
                isExpanded = true,
            )
        )
    }
}
