/*
 * Signals a resume by emitting Unit into the view model's resumeEvents, running as a coroutine
 * body with a CoroutineScope receiver. create makes a fresh instance for each start, and invoke
 * runs it right away. invokeSuspend has two states: at label 0 it starts the emit and returns
 * COROUTINE_SUSPENDED if the emit suspends, and at label 1 it resumes after the emit and rethrows
 * any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class AskDranoTraResultsViewModelOnResume(
        val viewModel: AskDranoTraResultsViewModel,
        p1: Continuation<Any?>?
) : SuspendLambda(2, p1), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds 0 before the emit and 1 once it has started. Any other value means resume came before
     * invoke.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, p1: Continuation<*>): Continuation<Unit> =
            AskDranoTraResultsViewModelOnResume(viewModel, p1 as Continuation<Any?>)

    /**
     * The CoroutineScope argument is ignored; only the continuation is carried into the new
     * instance.
     */
    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(value, continuation) as AskDranoTraResultsViewModelOnResume).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the emit starts, so that a resume after suspension lands in state 1.
                label = 1
                val emitBlock: suspend () -> Unit = { viewModel.resumeEvents.emit(Unit) }
                if (emitBlock.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // getOrThrow rethrows any exception the emit resumed with.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
