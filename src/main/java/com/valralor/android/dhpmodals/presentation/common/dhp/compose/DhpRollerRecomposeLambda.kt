/*
 * Keeps a state and a nullable modifier and composes DhpRoller with them on each invoke. A null
 * modifier is passed through unchanged.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DhpRollerRecomposeLambda(private val state: DhpRollerState, private val modifier: Modifier?) {

    @Composable
    operator fun invoke() {
        DhpRoller(state, modifier)
    }

}
