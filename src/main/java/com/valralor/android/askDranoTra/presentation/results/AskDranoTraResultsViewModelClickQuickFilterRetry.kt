/*
 * Lets a caller that holds only a Function0 close the open modal. invoke casts the bound receiver
 * to AskDranoTraResultsViewModel and calls dismissModal.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AskDranoTraResultsViewModelClickQuickFilterRetry(
  i0: Int,
  i1: Any,
  i2: Class<*>,
  i3: String,
  i4: String,
  i5: Int
) : FunctionReferenceImpl(i0, i1, i2, i3, i4, i5), Function0<Unit> {
  override fun invoke() {
    val p0 = receiver as AskDranoTraResultsViewModel
    p0.dismissModal()
  }
}
