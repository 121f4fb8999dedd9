/*
 * Each invocation flips the Boolean held in `$expandedState`, so true becomes false and the
 * reverse, and then sets `$scope`.d to true.
 */
package com.valralor.android.search.presentation.empty

import androidx.constraintlayout.compose.a
import k0.M_2

private class NoResultsToggleAction(
  @JvmField
  val `$expandedState`: M_2,
  @JvmField
  val `$scope`: a
) : Function0<Unit> {
  override fun invoke() {
    `$expandedState`.setValue(!(`$expandedState`.getValue() as Boolean))
    `$scope`.d = true
  }
}
