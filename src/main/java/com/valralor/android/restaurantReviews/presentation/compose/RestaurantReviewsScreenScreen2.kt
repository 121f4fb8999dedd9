/*
 * Runs RestaurantReviewsScreen again with the stored state and always passes
 * updateChangedFlags(1). The constructor's changed value and the incoming flags are both ignored.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import composeruntime.Composer
import composeruntime.RecomposeScopeFlags
import reviewsstate.ScreenState

internal class RestaurantReviewsScreenScreen2(
  val state: ScreenState,
  changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = RecomposeScopeFlags.updateChangedFlags(1)
    RestaurantReviewsScreen(state, composer, updatedFlags)
  }
}
