/*
 * Draws the navigation delete-history icon for the recent-searches section, with an accessibility
 * description from string resources and a tint chosen by theme lightness.
 */
package com.valralor.android.autocomplete.presentation.compose

import designsystem.AppColors
import designsystem.SecondaryPalette

import images.ResourceImageHelper

import resources.StringResources

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.valralor.android.design.compose.theme.AppTheme

import androidx.compose.ui.Modifier

internal object RecentSearchesSectionLambda3 {
    @Composable
    operator fun invoke(): Unit {
        // Padding of 16.dp on every side adds 32.dp to both width and height, so a 24.dp icon
        // would take up 56.dp. The tint follows the same light and dark rule as the section title.
        Icon(
            painter = ResourceImageHelper.painter(R.drawable.image_navigation_delete_history, 0),
            contentDescription = StringResources.stringResource(R.string.accessibility_autocomplete_recents_delete),
            modifier = Modifier.padding(
                all = 16.dp,
            ),
            tint = if (AppTheme.LocalColors.current.colors.isLight())
                SecondaryPalette.contentColor
            else
                AppColors.contentColor,
        )
    }
}
