/*
 * Shows a single text line from a string resource, styled with the text style of the current
 * typography composition local.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import viewModel.stringResource

object AttendeesListScreenLambda5 {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(2131954474),
            style = LocalTypography.current.textStyle
        )
    }
}
