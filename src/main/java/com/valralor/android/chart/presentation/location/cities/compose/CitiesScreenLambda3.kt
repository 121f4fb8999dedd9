/*
 * Draws an icon from a fixed drawable and string resource. Unlike the other icons, its tint
 * depends on the theme: DarkThemeIconTint when the current app colors are dark, LightThemeIconTint
 * otherwise.
 */
package com.valralor.android.chart.presentation.location.cities.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppColors
import palette.DarkThemeIconTint
import palette.LightThemeIconTint
import resources.painterResource
import strings.stringResource

@Composable
internal fun RefreshButton() {
    Icon(
        painter = painterResource(2131165673),
        contentDescription = stringResource(2131951925),
        tint = if (LocalAppColors.current.colors.isDark()) DarkThemeIconTint else LightThemeIconTint
    )
}
