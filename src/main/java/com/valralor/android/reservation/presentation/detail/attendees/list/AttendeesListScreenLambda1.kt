/*
 * Draws one line of text from a string resource. The text spans its parent's full width, takes its
 * colour from the current app theme and its style from the current typography's text style.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppTheme
import ui.Modifier
import viewModel.stringResource

object AttendeesListScreenLambda1 {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(2131954339),
            modifier = Modifier.fillMaxWidth(1f),
            color = LocalAppTheme.current.colors.color(),
            style = LocalTypography.current.textStyle
        )
    }
}
