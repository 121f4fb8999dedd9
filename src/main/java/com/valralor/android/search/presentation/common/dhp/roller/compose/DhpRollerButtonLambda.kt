/*
 * Composable that shows the model's button label as uppercased text inside a Row; Kotlin's
 * uppercase() ignores the device locale.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import rollermodel.DhpRollerUiModel
import text.resolveText

@Composable
internal fun RowScope.DhpRollerButtonLambda(model: DhpRollerUiModel) {
	Text(
		text = model.buttonLabel.resolveText().uppercase(),
	)
}
