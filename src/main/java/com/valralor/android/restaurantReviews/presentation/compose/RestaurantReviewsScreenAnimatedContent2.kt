/*
 * Draws one UiState inside the animated content: an error view, a loading view, the reviews
 * screen, review photos, or nothing for any other state. Each branch casts the composer to d_2 and
 * places its body between Q, called with that branch's own integer key, and p(false). The
 * constructor's paddingValues and listState reach only the loading and reviews branches.
 */
package com.valralor.android.restaurantReviews.presentation.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import animation.AnimatedContentScope
import com.valralor.android.design.compose.widget.ErrorView
import com.valralor.android.restaurantReviews.presentation.reviews.compose.ReviewsScreen
import com.valralor.android.restaurantReviews.presentation.reviews.photos.compose.ReviewPhotos
import composeruntime.Composer
import composeui.ModifierCompanion
import functions.ComposableLambda4
import java.util.Locale
import layout.PaddingValues
import reviewsstate.ErrorState
import reviewsstate.LoadingState
import reviewsstate.ReviewPhotoState
import reviewsstate.TransitionState
import reviewsstate.UiState
import strings.StringResources

/**
 * The animated content invokes this for each state it shows, so these two fields are shared by
 * every branch on every call.
 */
internal class RestaurantReviewsScreenAnimatedContent2(
  val paddingValues: PaddingValues,
  val listState: f_2,
) : ComposableLambda4<AnimatedContentScope, UiState, Composer, Int, Unit> {
  override fun invoke(
    `$this$AnimatedContent`: AnimatedContentScope,
    state: UiState,
    composer: Composer,
    changed: Int,
  ) {
    val modifier = ModifierCompanion.INSTANCE
    if (state is ErrorState) {
      val composerImpl = composer as d_2
      composerImpl.Q(455002190)
      val errorModifier = t_2.d(modifier, 1.0f)
      val title = StringResources.stringResource(composerImpl, 2131952783)
      val message = StringResources.stringResource(composerImpl, 2131952782)
      // Locale.ROOT keeps the upper-casing independent of the device locale; for example, a
      // Turkish default locale would otherwise map "i" to a dotted capital.
      val primaryActionText = StringResources.stringResource(composerImpl, 2131952796).uppercase(Locale.ROOT)
      // Both action callbacks come from the ErrorState, while all four texts come from string
      // resources.
      val onPrimaryAction = state.onPrimaryAction
      val secondaryActionText = StringResources.stringResource(composerImpl, 2131952800)
      ErrorView(errorModifier, 2131165972, title, message, onPrimaryAction, 2131165784, primaryActionText,
          state.onSecondaryAction, 2131165672, secondaryActionText, composerImpl, 6, 0)
      composerImpl.p(false)
    } else if (state is LoadingState) {
      val composerImpl = composer as d_2
      composerImpl.Q(-2063502524)
      // The loading and reviews branches build the same modifier chain: paddingValues first, then
      // t_2.d with 1.0f.
      Loading(t_2.d(b_2.l(modifier, paddingValues), 1.0f), composerImpl, 0)
      composerImpl.p(false)
    } else if (state is TransitionState) {
      val composerImpl = composer as d_2
      composerImpl.Q(456172254)
      // The same listState instance from the constructor is handed over on every call.
      ReviewsScreen(t_2.d(b_2.l(modifier, paddingValues), 1.0f), listState, composerImpl, 0)
      composerImpl.p(false)
    } else if (state is ReviewPhotoState) {
      val composerImpl = composer as d_2
      composerImpl.Q(456536473)
      val title = state.title
      // No modifier is passed, so paddingValues does not apply to the photos.
      ReviewPhotos(state.photos, 0, composerImpl, title)
      composerImpl.p(false)
    } else {
      val composerImpl = composer as d_2
      composerImpl.Q(456681181)
      composerImpl.p(false)
    }
  }
}
