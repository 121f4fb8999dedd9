/*
 * Builds the screen's scaffold. Unless the skip check passes, it wraps
 * RestaurantReviewsScreenContent1 in a remembered composable lambda and hands it, with
 * scaffoldState, to L_2.a. The state and listState fields are passed on to that content and used
 * for nothing else.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import androidx.compose.foundation.lazy.f_2
import androidx.compose.material.L_2
import androidx.compose.runtime.d_2
import composelambda.ComposableLambdas
import composeruntime.Composer
import material.ScaffoldState
import reviewsstate.ScreenState

internal class RestaurantReviewsScreenScaffold1(
  val scaffoldState: ScaffoldState,
  val state: ScreenState,
  val listState: f_2,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The change mask 0xb must equal 2 and x() must return true before K() runs in place of the
    // scaffold.
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val content: androidx.compose.runtime.internal.a_2 = ComposableLambdas.rememberComposableLambda(1645727221,
          RestaurantReviewsScreenContent1(state = state, listState = listState), composer)
      // scaffoldState is the only non-default value given besides the content; every other leading
      // argument is null, zero or false.
      L_2.a(null, scaffoldState, null, null, null, null, 0, false,
          null, 0.0f, 0L, 0L, 0L, 0L, 0L,
          content, composer, 0, 131069)
    }
  }
}
