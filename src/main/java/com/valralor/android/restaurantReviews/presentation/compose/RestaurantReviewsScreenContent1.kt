/*
 * Provides the scaffold body. Given the scaffold's padding, it animates between the UiState values
 * of the screen state. RestaurantReviewsScreenAnimatedContent1 supplies the key for each state,
 * and RestaurantReviewsScreenAnimatedContent2 draws it. The change bits for the padding are worked
 * out first, and they decide whether the content is skipped.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import composelambda.ComposableLambdas
import composeruntime.Composer
import functions.ComposableLambda3
import layout.PaddingValues
import reviewsstate.ScreenState

internal class RestaurantReviewsScreenContent1(
  val state: ScreenState,
  val listState: f_2,
) : ComposableLambda3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(
    paddingValues: PaddingValues,
    composer: Composer,
    changed: Int,
  ) {
    var dirty: Int = changed
    // Records whether the padding changed when the caller did not say so.
    if ((changed and 0xe) == 0) {
      dirty = changed or (if ((composer as d_2).f(paddingValues)) 4 else 2)
    }
    // Example: with changed = 0 and the padding unchanged, dirty becomes 2, and 2 and 0x5b gives
    // 2, not 18. Only changed values whose bits include 0x10 can reach the K() branch.
    if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      androidx.compose.animation.a_2.b(state.uiState, null, RestaurantReviewsScreenAnimatedContent1, null,
          "RestaurantReviewsScreen", null,
          ComposableLambdas.rememberComposableLambda(-871264479,
              RestaurantReviewsScreenAnimatedContent2(paddingValues = paddingValues, listState = listState),
              composer),
          composer, 1597824, 42)
    }
  }
}
