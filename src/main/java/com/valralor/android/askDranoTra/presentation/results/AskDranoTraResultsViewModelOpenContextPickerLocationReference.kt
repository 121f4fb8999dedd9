/*
 * Puts a ModalPicker into uiState as a PinsList source. The picker is wired to the view model's
 * dismissModal for closing and to onLocationSelected for a choice. The update retries
 * compareAndSet until it is applied to the latest state.
 */
package com.valralor.android.askDranoTra.presentation.results

import e40.ModalPicker
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import zq.AskDranoTraResultsState
import zq.PinsList

internal class AskDranoTraResultsViewModelOpenContextPickerLocationReference(
        p0: Int,
        p1: Any,
        p2: Class<*>,
        p3: String,
        p4: String,
        p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as AskDranoTraResultsViewModel
        val p0 = viewModel.uiState
        while (true) {
            val current = p0.value
            val onLocationSelected = viewModel::onLocationSelected
            val onDismiss = viewModel::dismissModal
            // ModalPicker takes the dismiss callback first and the selection callback second.
            val picker = ModalPicker(onDismiss, onLocationSelected)
            // Retries if another update changed uiState after current was read. Each retry builds
            // a new picker.
            if (p0.compareAndSet(current, AskDranoTraResultsState.copy(current, null, null, null, false, false, null, null, null, false, false, false, false, false, 0, null, 0, null, null, null, PinsList(picker)
                            , null, 6291455))) {
                break
            }
        }
    }
}
