/*
 * Turns a guest count into display text: the state's guests-selection mapper builds a text value,
 * and the context formats it.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState
import android.content.Context
import textresolver.format

/**
 * Usable wherever an (Int) -> String is expected.
 */
internal class DhpRollerGuestsLambda(private val state: DhpRollerState, private val context: Context) : Function1<Int, String> {

    override operator fun invoke(value: Int): String = state.guestsSelection.mapper(value).format(context)


}
