/*
 * Runs ReviewsScreenTopBar again with the stored topBar and modifier and always passes
 * updateChangedFlags(1). The constructor's changed value and the incoming flags are not used.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.compose

import composeruntime.Composer
import composeruntime.RecomposeScopeFlags
import composeui.Modifier
import topbarstate.ReviewsTopBarState

internal class ReviewsScreenTopBarContent2(
  val topBar: ReviewsTopBarState,
  val modifier: Modifier,
  changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = RecomposeScopeFlags.updateChangedFlags(1)
    ReviewsScreenTopBar(topBar, modifier, composer, updatedFlags)
  }
}
