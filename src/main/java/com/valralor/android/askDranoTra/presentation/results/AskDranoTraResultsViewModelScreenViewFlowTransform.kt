/*
 * Combines the current PinsSource and ScreenViewState into a single screen view value. A PinsFlow
 * source gives ScreenViewFromFlow, a PinsList gives ScreenViewFromList, and a missing source falls
 * back on the loading flag. invoke creates a fresh instance holding both inputs and runs it, and
 * invokeSuspend returns its value directly without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import tn.ScreenViewFromFlow
import tn.ScreenViewFromList
import tn.ScreenViewIdle
import tn.ScreenViewLoading
import zq.PinsFlow
import zq.PinsList
import zq.PinsSource
import zq.ScreenViewState

internal class AskDranoTraResultsViewModelScreenViewFlowTransform(arity: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(arity, continuation), Function3<PinsSource?, ScreenViewState, Continuation<Any?>, Any?> {
    /**
     * Input stored by invoke and read by invokeSuspend. It may be null when there is no source.
     */
    @JvmField var source: PinsSource? = null

    /**
     * Always non-null after invoke, because the matching parameter is non-nullable.
     */
    @JvmField var currentScreenView: ScreenViewState? = null

    override fun invoke(value: PinsSource?, it: ScreenViewState, continuation: Continuation<Any?>): Any? {
        val src = AskDranoTraResultsViewModelScreenViewFlowTransform(3, continuation)
        src.source = value
        src.currentScreenView = it
        return src.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val source = this.source
        val currentScreenView = this.currentScreenView
        val isFlow = source is PinsFlow
        // Any other PinsSource subtype yields null.
        return when {
            isFlow -> ScreenViewFromFlow
            source is PinsList -> ScreenViewFromList
            // With no source, the result depends only on isLoading: true gives ScreenViewLoading,
            // and false gives ScreenViewIdle.
            source == null -> {
                val currentLoading = currentScreenView!!.isLoading
                when (currentLoading) {
                    true -> ScreenViewLoading
                    else -> ScreenViewIdle
                }
            }

            else -> null
        }
    }
}
