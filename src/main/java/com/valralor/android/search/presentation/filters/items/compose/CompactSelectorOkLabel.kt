/*
 * Shows the platform's stock OK string; as a RowScope extension it can only be called inside row
 * content such as a button.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.CompactSelectorOkLabel() {
    Text(text = stringResource(id = android.R.string.ok))
}
