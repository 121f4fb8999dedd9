/*
 * Returns its Int argument unchanged; for example, 0 gives 0.
 */
package com.valralor.android.design.compose

object TransitionSpec5 : Function1<Int, Int> {
  override fun invoke(value: Int): Int = value
}
