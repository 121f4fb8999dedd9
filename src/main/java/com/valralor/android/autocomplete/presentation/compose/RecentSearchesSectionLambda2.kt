/*
 * Row content that shows the localized recent-searches title in the theme's titleStyle typography,
 * with a text colour chosen from the current AppTheme colours.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.foundation.layout.RowScope

import designsystem.AppColors
import designsystem.SecondaryPalette
import designsystem.titleStyle

import resources.StringResources

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.valralor.android.design.compose.theme.AppTheme

internal object RecentSearchesSectionLambda2 {
    @Composable
    operator fun invoke(scope: RowScope): Unit {
        // When the AppTheme colours report isLight, the text uses SecondaryPalette.contentColor,
        // and otherwise AppColors.contentColor; the choice is made each time this content
        // composes.
        Text(
            text = StringResources.stringResource(R.string.autocomplete_section_title_recentSearches),
            color = if (AppTheme.LocalColors.current.colors.isLight())
                SecondaryPalette.contentColor
            else
                AppColors.contentColor,
            style = MaterialTheme.typography.titleStyle(),
        )
    }
}
