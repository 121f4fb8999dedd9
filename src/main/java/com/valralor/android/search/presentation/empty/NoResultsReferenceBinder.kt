/*
 * Invoking it passes the given s_2 together with the captured `$state` to o_2.a.
 */
package com.valralor.android.search.presentation.empty

import androidx.constraintlayout.compose.b_2
import c1.s_2
import w1.o_2

private class NoResultsReferenceBinder(
  @JvmField
  val `$state`: b_2
) : Function1<s_2, Unit> {
  override fun invoke(p1 : s_2) {
    o_2.a(p1, `$state`)
  }
}
