/*
 * Keeps a state and a modifier and composes DhpRollerModal with them on each invoke, so the call
 * can be stored and repeated.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import roller.DhpRollerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DhpRollerModalRecomposeLambda(private val state: DhpRollerState, private val modifier: Modifier) {

    @Composable
    operator fun invoke() {
        DhpRollerModal(state, modifier)
    }

}
