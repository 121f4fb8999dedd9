/*
 * Runs Loading again with the stored modifier. It sets bit 1 on the stored changed value and
 * passes the result through RecomposeScopeFlags.updateChangedFlags; the incoming flags argument is
 * not used.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import composeruntime.Composer
import composeruntime.RecomposeScopeFlags
import composeui.Modifier

internal class RestaurantReviewsScreenLoading2(
  val modifier: Modifier,
  val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = RecomposeScopeFlags.updateChangedFlags(changed or 1)
    Loading(modifier, composer, updatedFlags)
  }
}
