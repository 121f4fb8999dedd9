/*
 * Shows one icon painted from a drawable resource, with a content description read from a string
 * resource and a tint taken from the current app theme's colours.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppTheme
import resources.painterResource
import viewModel.stringResource

object AttendeesListScreenLambda2 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = 2131165672),
            contentDescription = stringResource(2131954345),
            tint = LocalAppTheme.current.colors.color()
        )
    }
}
