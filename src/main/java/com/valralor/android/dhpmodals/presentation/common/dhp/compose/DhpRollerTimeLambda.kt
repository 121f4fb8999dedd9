/*
 * Turns a time into display text: the state's time-selection mapper builds a text value, and the
 * context formats it.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState
import android.content.Context
import textresolver.format
import java.time.LocalTime

/**
 * Implementing Function1 lets an instance be passed wherever a (LocalTime) -> String is expected.
 */
internal class DhpRollerTimeLambda(private val state: DhpRollerState, private val context: Context) : Function1<LocalTime, String> {

    override operator fun invoke(time: LocalTime): String = state.timeSelection.mapper(time).format(context)

}
