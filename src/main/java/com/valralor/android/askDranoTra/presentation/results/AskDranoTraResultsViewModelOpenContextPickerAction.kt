/*
 * Replaces the source in uiState with a PinsFlow. The flow is built from the current state's
 * contextFlow, a PickerSelectionCallback tied to that state and the view model, and dismissModal.
 * The swap retries compareAndSet until it lands on the latest state.
 */
package com.valralor.android.askDranoTra.presentation.results

import cx.PinsPagingFlow
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import zp.PickerSelectionCallback
import zq.AskDranoTraResultsState
import zq.PinsFlow

internal class AskDranoTraResultsViewModelOpenContextPickerAction(
        i0: Int,
        i1: Any,
        i2: Class<*>,
        i3: String,
        i4: String,
        i5: Int
) : FunctionReferenceImpl(i0, i1, i2, i3, i4, i5), Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as AskDranoTraResultsViewModel
        val p0 = viewModel.uiState
        while (true) {
            val current = p0.value
            // Built inside the loop from the state just read, so a retry after a failed swap uses
            // the newer contextFlow.
            val flow = PinsPagingFlow(
                    current.contextFlow,
                    PickerSelectionCallback(1, current, viewModel),
                    viewModel::dismissModal
            )
            // Fails if uiState changed after current was read; the loop then starts over with
            // fresh values.
            if (p0.compareAndSet(current, AskDranoTraResultsState.copy(current, null, null, null, false, false, null, null, null, false, false, false, false, false, 0, null, 0, null, null, null, PinsFlow(flow)
                            , null, 6291455))) {
                break
            }
        }
    }
}
