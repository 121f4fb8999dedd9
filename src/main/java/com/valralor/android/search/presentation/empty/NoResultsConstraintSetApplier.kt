/*
 * Forwards each L_2 it is invoked with to `$state`.e, together with the captured `$ids` list and
 * `$constraintSets` map.
 */
package com.valralor.android.search.presentation.empty

import T0.L_2
import androidx.constraintlayout.compose.b_2

private class NoResultsConstraintSetApplier(
  @JvmField
  val `$state`: b_2,
  @JvmField
  val `$ids`: List<Any?>,
  @JvmField
  val `$constraintSets`: LinkedHashMap<*, *>
) : (L_2) -> Unit {
  override fun invoke(p1 : L_2) {
    `$state`.e(p1, `$ids`, `$constraintSets`)
  }
}
