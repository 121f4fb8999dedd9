/*
 * Supplies the heading of the clear recently viewed dialog as a composable lambda, which
 * ClearRecentlyViewedDialogContent passes to the AlertDialog title slot.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valralor.android.home.R
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalThemeTypography

/**
 * Held as a value of function type so it fits the title slot directly; it fills the width, with
 * primary text colour and emphasized heading style to stand above the body text.
 */
internal val clearRecentlyViewedDialogTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.home_recently_viewed_dialog_title),
        modifier = Modifier.fillMaxWidth(),
        color = LocalThemeMode.current.textColors.primary,
        style = LocalThemeTypography.current.textStyles.heading.emphasized
    )
}
