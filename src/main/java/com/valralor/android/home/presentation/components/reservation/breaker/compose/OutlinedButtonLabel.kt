/*
 * Renders an action label the same way ButtonLabel does: one ellipsized line of body text,
 * callable only inside RowScope content such as an outlined button's.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.dranotra.tasty.theme.TastyTheme
import reservation.ReservationAction
import resources.resolveString

@Composable
fun RowScope.OutlinedButtonLabel(action: ReservationAction) {
    Text(
        text = resolveString(action.label),
        style = TastyTheme.typography.body,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
