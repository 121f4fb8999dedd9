/*
 * Shows one fixed string resource as uppercased Row text, going through StringResourceResult and
 * resolveText rather than calling stringResource directly.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import text.StringResourceResult
import text.resolveText

@Composable
internal fun RowScope.PaxRollerTextButtonText() {
    Text(
        text = StringResourceResult(
			2131953078,
		).resolveText().uppercase(),
    )
}
