/*
 * Keeps the paused position of AskDranoTraResultsFlowCollector.emit between suspensions: when a
 * suspended call inside emit finishes, invokeSuspend saves its outcome here and hands control back
 * to emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// ContinuationImpl and DebugMetadata are internal to the standard library.
@DebugMetadata(
    className = "com.valralor.android.askDranoTra.presentation.results.AskDranoTraResultsViewModel\$special\$\$inlined\$map\$1\$2",
    sourceFile = "AskDranoTraResultsViewModel.kt",
    lineNumbers = [50],
    methodName = "emit",
    version = 1
)
class AskDranoTraResultsFlowCollectorEmitContinuation(
    val collector: AskDranoTraResultsFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Outcome of the finished suspension, read by emit once it resumes.
     */
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags a resumed call, while the lower bits still hold the saved
        // step.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes at the saved label
        return (collector::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
