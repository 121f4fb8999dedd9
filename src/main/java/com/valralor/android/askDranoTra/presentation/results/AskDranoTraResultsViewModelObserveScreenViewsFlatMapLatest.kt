/*
 * Acts as a transform that takes a collector and an upstream value and emits everything from the
 * bound screen view flow into that collector; the upstream value itself is never read. For each
 * call, invoke builds a fresh instance tied to the same flow and runs it. invokeSuspend has two
 * states: at label 0 it starts emitAll and may suspend, and at label 1 it resumes after emitAll
 * and rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.askDranoTra.presentation.results

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import qy.ScreenViewFlow

class AskDranoTraResultsViewModelObserveScreenViewsFlatMapLatest(
  continuation: Continuation<Any?>?,
  @JvmField val flow: ScreenViewFlow
) : SuspendLambda(3, continuation), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
  /**
   * Holds 0 before the run starts and 1 once emitAll has begun. Any other value means resume was
   * called before invoke.
   */
  @JvmField var label: Int = 0

  /**
   * Set by invoke just before invokeSuspend runs, then cleared at label 0 so that a suspended
   * instance no longer holds the collector.
   */
  @JvmField var collector: FlowCollector<Any?>? = null

  /**
   * Stored for symmetry with the collector and cleared at label 0 without ever being read.
   */
  @JvmField var trigger: Any? = null

  override fun invoke(
    collector: FlowCollector<Any?>,
    trigger: Any?,
    continuation: Continuation<Any?>
  ): Any? {
    // A new instance per call keeps concurrent or repeated runs from sharing label and fields.
    val src = AskDranoTraResultsViewModelObserveScreenViewsFlatMapLatest(continuation, flow)
    src.collector = collector
    src.trigger = trigger
    return src.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        // Rethrows if the run was started with a failed result.
        result.getOrThrow()
        val collector = this.collector!!
        this.collector = null
        this.trigger = null
        label = 1
        // Every upstream emission re-collects the screen view flow into the collector
        val emitBlock: suspend () -> Unit = { collector.emitAll(flow) }
        // If emitAll suspends, COROUTINE_SUSPENDED goes up to the caller and the later resume
        // arrives at label 1. Otherwise control falls through and returns Unit.
        if (emitBlock.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      // Reached on resume after emitAll completes. getOrThrow rethrows any failure raised by the
      // flow or the collector.
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
