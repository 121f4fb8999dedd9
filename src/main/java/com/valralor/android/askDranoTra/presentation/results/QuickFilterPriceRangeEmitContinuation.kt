/*
 * Carries emit of QuickFilterPriceRangeFlowCollector across suspension points: invokeSuspend
 * records the resumed value, flags the label and calls emit again with this same object so it can
 * pick up at the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.valralor.android.askDranoTra.presentation.results

import flowmapping.QuickFilterPriceRangeFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// ContinuationImpl and DebugMetadata are internal to the standard library.
@DebugMetadata(
    className = "com.valralor.android.askDranoTra.presentation.results.QuickFilterPriceRangeViewModel\$special\$\$inlined\$map\$1\$2",
    sourceFile = "QuickFilterPriceRangeViewModel.kt",
    lineNumbers = [50],
    methodName = "emit",
    version = 1
)
class QuickFilterPriceRangeEmitContinuation(
    val collector: QuickFilterPriceRangeFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Value or failure delivered by the suspension emit was waiting on.
     */
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this as a resume rather than a fresh call; the remaining bits keep
        // the step number.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes at the saved label
        return (collector::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
