/*
 * Shows a reservation action's label as body-styled text inside a Row. Because it extends
 * RowScope, it can only be called from row content, such as a button's content lambda.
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
fun RowScope.ButtonLabel(action: ReservationAction) {
    // resolveString turns action.label into display text; a label too long for the row stays on
    // one line and ends in an ellipsis instead of wrapping.
    Text(
        text = resolveString(action.label),
        style = TastyTheme.typography.body,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
