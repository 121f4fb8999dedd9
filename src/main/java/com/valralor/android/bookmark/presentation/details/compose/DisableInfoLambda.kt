/*
 * Redraws DisableInfo on demand. It keeps no state beyond the arity given to Lambda.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class DisableInfoLambda(
  arity: Int,
) : Lambda<Unit>(arity), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // DisableInfo takes no data, only the composer and h0.b_2.Q(1).
    DisableInfo(composer, h0.b_2.Q(1))
  }
}
