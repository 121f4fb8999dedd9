/*
 * Draws an icon from a fixed drawable resource, with a fixed string resource as its accessibility
 * description, tinted with the icon tint of the current app colors.
 */
package com.valralor.android.chart.presentation.location.cities.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppColors
import resources.painterResource
import strings.stringResource

@Composable
internal fun GoBackButton() {
    Icon(
        painter = painterResource(2131165613),
        contentDescription = stringResource(2131953965),
        tint = LocalAppColors.current.colors.iconTint()
    )
}
