/*
 * Captures a title, a HeaderModel and a modifier so the Header composable can be called again with
 * them.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkmodels.HeaderModel
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.n_2

@Suppress("FunctionName")
internal class HeaderLambda(
  private val title: String,
  private val state: HeaderModel,
  private val modifier: n_2,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // Each call passes the same three captured values and the flags h0.b_2.Q(1).
    Header(title, state, modifier, composer, h0.b_2.Q(1))
  }
}
