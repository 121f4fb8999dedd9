/*
 * Renders reservation actions inside a flow row by emitting one ActionButton per action, so the
 * row's layout decides how buttons wrap.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.valralor.android.reservationList.presentation.common.reservation.action.Action
import com.valralor.android.reservationList.presentation.common.reservation.action.compose.ActionButton

@Composable
internal fun FlowRowScope.ActionsFlowRowContent(actions: List<Action>) {
    // Buttons appear in list order, and an empty list emits nothing into the row.
    actions.forEach {
        ActionButton(actionItem = it)
    }
}
