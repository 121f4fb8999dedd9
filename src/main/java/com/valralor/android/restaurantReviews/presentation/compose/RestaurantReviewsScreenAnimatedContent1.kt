/*
 * Supplies the content key for the animated screen content. It casts the transition scope to
 * AnimatedContentTransitionScopeImpl, takes the target UiState, and passes that state's getKey()
 * result through ComposeDesignHelpers.stateKey.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import animation.AnimatedContentTransitionScope
import animation.AnimatedContentTransitionScopeImpl
import com.valralor.android.design.compose.ComposeDesignHelpers
import reviewsstate.UiState

internal object RestaurantReviewsScreenAnimatedContent1 : (AnimatedContentTransitionScope) -> Any {
  override fun invoke(
    `$this$AnimatedContent`: AnimatedContentTransitionScope,
  ): Any {
    // Both casts throw ClassCastException when the scope or its target state has a different type.
    val key: Any = ComposeDesignHelpers.stateKey(
        ((`$this$AnimatedContent` as AnimatedContentTransitionScopeImpl).getTargetState() as UiState).getKey())
    return key
  }
}
