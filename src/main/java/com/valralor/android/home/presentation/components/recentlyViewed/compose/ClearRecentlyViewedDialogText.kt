/*
 * Supplies the body text of the clear recently viewed dialog as a composable lambda, which
 * ClearRecentlyViewedDialogContent passes to the AlertDialog text slot.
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
 * Held as a value of function type rather than declared as a function, so it fits the slot
 * parameter directly; it fills the width, with secondary text colour and regular body style.
 */
internal val clearRecentlyViewedDialogText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.home_recently_viewed_dialog_text),
        modifier = Modifier.fillMaxWidth(),
        color = LocalThemeMode.current.textColors.secondary,
        style = LocalThemeTypography.current.textStyles.body.regular
    )
}
