package com.valralor.android.design.compose

import Q0.B_2
import Q0.K_2
import Q0.y_2
import Ys.l
import bt.c_2

/**
 * Cancels the horizontal padding a top app bar adds around its content.
 */
object OffsetStandardTopAppBarPaddingLambda : l {
  override fun invoke(scopeArg: Any?, measurableArg: Any?, constraintsArg: Any?): Any? {
    val scope = scopeArg as B_2
    val measurable = measurableArg as y_2
    val constraints = (constraintsArg as m1.a_2).a
    // For example, at density 2 the offset is 32 px, the width limit grows by 32 and content
    // starts 16 px to the left.
    val offset = c_2.b(scope.m0(16))
    // Measures with the constraint widened by the offset and places shifted back by half of it
    val placeable = measurable.p(m1.a_2.a(constraints, 0, m1.a_2.h(constraints) + offset, 0, 0, 13))
    return B_2.H0(scope, placeable.a, placeable.b) { placementScope: K_2 ->
      K_2.d(placementScope, placeable, -offset / 2, 0)
    }
  }
}
