/*
 * Wraps the Actions composable, passing the action list and modifier through unchanged with no
 * added layout or logic.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.common.reservation.action.Action

@Composable
internal fun ActionsContent(
    actions: List<Action>,
    modifier: Modifier,
) {
    Actions(actions = actions, modifier = modifier)
}
