/*
 * Turns a date into display text: the model's dateRoller formatter runs first, then the result is
 * resolved with the Context.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import android.content.Context
import java.time.LocalDate
import rollermodel.DhpRollerUiModel
import text.resolve

internal val DhpRollerDateLambda: DhpRollerUiModel.(Context, LocalDate) -> String = { context, date ->
	dateRoller.formatter(date).resolve(context)
}
