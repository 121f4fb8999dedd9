/*
 * Acts as the continuation for a suspending emit on ScreenViewsMapCollector. It records the value
 * emit resumes with and emit's progress label, and on resume it re-enters downstream.emit with
 * itself so the call picks up where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zq.ScreenViewsMapCollector

class AskDranoTraResultsViewModelScreenViewsMapCollectorTwo(
  @JvmField val downstream: ScreenViewsMapCollector,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  @JvmField var result: Any? = null

  @JvmField var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Saved before re-entry so that emit can read the value it was resumed with.
    this.result = result.value
    // The sign bit tells emit that it is being resumed
    label = label or Int.MIN_VALUE
    // Whatever emit returns, including COROUTINE_SUSPENDED, is passed back to the resumer
    // unchanged.
    return downstream.emit(null, this)
  }
}
