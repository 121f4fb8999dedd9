/*
 * Shows a single text line from a string resource, with its style produced by calling toTextStyle
 * on the current typography composition local.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import designsystem.toTextStyle
import viewModel.stringResource

object AttendeesListScreenLambda6 {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(2131954472),
            style = LocalTypography.current.toTextStyle()
        )
    }
}
