/*
 * Click handler that sets visibleState to true at once, so readers such as BottomButtonContent
 * switch to their checked form. It then waits 500 ms in a coroutine on the given scope and calls
 * state.onFinished.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.HowItWorksState

internal class ContinueClick(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val visibleState: MutableState<Boolean>,
    private val state: HowItWorksState,
) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = true

        scope.launch {
            delay(500L)
            state.onFinished()
        }
    }
}
