/*
 * Draws the header's edit icon, with its accessibility text read from string resources and its
 * tint read from the current app theme's content colors, so screen readers announce it and it
 * follows the active theme.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import imageresources.painterResource
import stringresources.stringResource

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.R

internal object CreateReservationHeaderLambda3 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_edit),
            contentDescription = stringResource(R.string.a11y_cd_reservation_edit),
            tint = AppTheme.LocalAppColors.current.content.iconTint()
        )
    }
}
