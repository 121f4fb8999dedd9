/*
 * Turns a date into display text: the state's date-selection mapper builds a text value, and the
 * context formats it.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState
import android.content.Context
import textresolver.format
import java.time.LocalDate

/**
 * Implementing Function1 lets an instance be passed wherever a (LocalDate) -> String is expected.
 */
internal class DhpRollerDateLambda(private val state: DhpRollerState, private val context: Context) : Function1<LocalDate, String> {

    override operator fun invoke(date: LocalDate): String = state.dateSelection.mapper(date).format(context)

}
