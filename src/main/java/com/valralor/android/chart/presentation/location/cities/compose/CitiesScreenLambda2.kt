/*
 * Draws an icon from another fixed drawable resource, described by a fixed string resource and
 * tinted with the icon tint of the current app colors.
 */
package com.valralor.android.chart.presentation.location.cities.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppColors
import resources.painterResource
import strings.stringResource

@Composable
internal fun ClosePageButton() {
    Icon(
        painter = painterResource(2131165701),
        contentDescription = stringResource(2131953967),
        tint = LocalAppColors.current.colors.iconTint()
    )
}
