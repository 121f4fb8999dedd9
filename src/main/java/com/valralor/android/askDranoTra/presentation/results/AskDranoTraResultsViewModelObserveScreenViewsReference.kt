/*
 * Gives the view model's track method the two-argument suspending function shape, so analytics
 * events from a flow can be handed to it directly. invoke calls track and returns Unit without
 * ever suspending.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference
import tn.AnalyticsEvent

internal class AskDranoTraResultsViewModelObserveScreenViewsReference(
  i0: Int,
  i1: Any,
  i2: Class<*>,
  i3: String,
  i4: String,
  i5: Int
) : AdaptedFunctionReference(i0, i1, i2, i3, i4, i5), Function2<AnalyticsEvent, Continuation<Unit>, Any?> {
  override fun invoke(p1: AnalyticsEvent, p2: Continuation<Unit>): Any? {
    val viewModel = receiver as AskDranoTraResultsViewModel
    viewModel.track(p1)
    return Unit
  }
}
