/*
 * Turns an Int into display text: the model's paxRoller formatter runs first, then the result is
 * resolved with the Context.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import android.content.Context
import rollermodel.DhpRollerUiModel
import text.resolve

internal val DhpRollerIntLambda: DhpRollerUiModel.(Context, Int) -> String = { context, value ->
	paxRoller.formatter(value).resolve(context)
}
