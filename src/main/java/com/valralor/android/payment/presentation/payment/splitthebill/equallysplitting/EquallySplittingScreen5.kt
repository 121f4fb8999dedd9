/*
 * Composable function object that renders the EquallySplittingScreen overload taking a screen
 * state, using the state it captured at construction.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.runtime.Composable
import qe.EquallySplittingScreenState

internal class EquallySplittingScreen5(private val state: EquallySplittingScreenState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EquallySplittingScreen(state)
    }
}
