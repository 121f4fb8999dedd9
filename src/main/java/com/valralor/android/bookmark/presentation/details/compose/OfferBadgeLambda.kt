/*
 * Keeps an offer badge's text and modifier so OfferBadge can be called again with the same values.
 */
package com.valralor.android.bookmark.presentation.details.compose

import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.n_2

@Suppress("FunctionName")
internal class OfferBadgeLambda(
  private val text: String,
  private val modifier: n_2,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // The flags passed are always h0.b_2.Q(1).
    OfferBadge(text, modifier, composer, h0.b_2.Q(1))
  }
}
