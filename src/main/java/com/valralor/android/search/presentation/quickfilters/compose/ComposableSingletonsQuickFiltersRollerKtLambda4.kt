/*
 * Defines RowScope button content that shows the guided-search string resource in upper case.
 * Locale.ROOT is used so the casing does not change with the device language.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R
import java.util.Locale

internal val rollerButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.home_button_guided_search).uppercase(Locale.ROOT))
}
