/*
 * Continuation for a suspended emit; the file-level suppression lets it extend the
 * library-internal ContinuationImpl and read Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Continuation of the collector's suspending emit.
 */
class ScreenViewsFilterNotContinuation(collector: FlowCollector<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    val collector: FlowCollector<Any?> = collector

    var result: Any? = null

    /**
     * label starts at 0, and each resume sets its sign bit with Int.MIN_VALUE.
     */
    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (this.collector::emit as (Any?, Continuation<Unit>) -> Any?)(null, this)
    }
}
