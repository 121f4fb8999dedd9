/*
 * Stores rating text and a modifier so the Rating composable can be called again with them later.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.k_2

@Suppress("FunctionName")
internal class RatingLambda(
  private val text: String,
  private val modifier: k_2,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // Passes h0.b_2.Q(1) as the flags regardless of the invoke argument.
    Rating(text, modifier, composer, h0.b_2.Q(1))
  }
}
