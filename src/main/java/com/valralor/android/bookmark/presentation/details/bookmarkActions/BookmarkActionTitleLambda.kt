/*
 * Wraps BookmarkActionScreen so it can be called again later with the title, subtitle and modifier
 * captured at construction.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.k_2

@Suppress("FunctionName")
internal class BookmarkActionTitleLambda(
  private val title: String,
  private val subtitle: String,
  private val modifier: k_2,
  changed: Int,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // The last argument is always h0.b_2.Q(1), whatever changed value invoke receives.
    BookmarkActionScreen(title, subtitle, modifier, composer, h0.b_2.Q(1))
  }
}
