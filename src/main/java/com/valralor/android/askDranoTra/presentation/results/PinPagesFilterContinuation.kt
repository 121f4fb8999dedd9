/*
 * Resumes a suspended collector emit: it stores the raw resume value, marks the label and calls
 * the collector's emit again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Continuation of the collector's suspending emit.
 */
class PinPagesFilterContinuation(collector: FlowCollector<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    val collector: FlowCollector<Any?> = collector

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // ORing Int.MIN_VALUE sets the sign bit, so label turns negative while its low bits stay.
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (this.collector::emit as (Any?, Continuation<Unit>) -> Any?)(null, this)
    }
}
