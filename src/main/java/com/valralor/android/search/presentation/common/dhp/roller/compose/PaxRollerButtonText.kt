/*
 * Shows one fixed string resource, uppercased, as button text inside a Row; it takes no
 * parameters.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.PaxRollerButtonText() {
    Text(
        text = stringResource(
			2131953077,
		).uppercase(),
    )
}
