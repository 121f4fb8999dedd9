/*
 * Supplies the label for the leave dialog's confirm button by reading its string resource and
 * upper-casing it before display.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

object AttendeesListScreenLambda4 {
    // Content of a TextButton, drawn in its row scope
    @Composable
    operator fun invoke(scope: RowScope) {
        // Kotlin's uppercase() is locale-invariant, so the casing does not follow the device
        // language.
        Text(text = stringResource(R.string.reservation_attendees_leave_dialog_confirm).uppercase())
    }
}
