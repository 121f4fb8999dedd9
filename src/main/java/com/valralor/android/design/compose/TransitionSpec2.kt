/*
 * Maps a value to minus one third, truncated: 10 gives -3.
 */
package com.valralor.android.design.compose

object TransitionSpec2 : Function1<Int, Int> {
  override fun invoke(value: Int): Int = -value / 3
}
