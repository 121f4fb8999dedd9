/*
 * Exposes dismissModal as a no-argument function. invoke casts the bound receiver to
 * AskDranoTraResultsViewModel and calls dismissModal.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AskDranoTraResultsViewModelOpenContextPickerDismissReference(
        p0: Int,
        p1: Any,
        p2: Class<*>,
        p3: String,
        p4: String,
        p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function0<Unit> {
    override fun invoke() {
        val p0 = receiver as AskDranoTraResultsViewModel
        p0.dismissModal()
    }
}
