/*
 * Shows one fixed string resource, uppercased, as Row button text; with no parameters, no model
 * data changes it.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.DhpRollerButtonText() = Text(
	text = stringResource(2131953855).uppercase(),
)
