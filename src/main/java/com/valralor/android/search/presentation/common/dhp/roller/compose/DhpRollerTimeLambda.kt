/*
 * Turns a time into display text: the model's timeRoller formatter runs first, then the result is
 * resolved with the Context.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import android.content.Context
import java.time.LocalTime
import rollermodel.DhpRollerUiModel
import text.resolve

internal val DhpRollerTimeLambda: DhpRollerUiModel.(Context, LocalTime) -> String = { context, time ->
	timeRoller.formatter(time).resolve(context)
}
