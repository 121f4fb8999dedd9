/*
 * Captures an icon, label resource and click handler so the Action composable can be called again
 * with them later.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ActionLambda(
  private val icon: F0.d_2,
  private val labelRes: Int,
  private val onClick: Function0<Unit>,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // The flags are fixed at h0.b_2.Q(9) on every call.
    Action(icon, labelRes, onClick, composer, h0.b_2.Q(9))
  }
}
