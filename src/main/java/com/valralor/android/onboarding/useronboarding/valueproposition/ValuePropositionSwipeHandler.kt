/*
 * Moves the value-proposition carousel one screen in the swiped direction on a bound
 * ValuePropositionViewModel. A Left swipe goes forward and a Right swipe goes back, and swiping
 * past either end does nothing. When the screen does change, the screen and a clamped step are
 * written to stateFlow together, followed by the arrival event for the new screen.
 */
package com.valralor.android.onboarding.useronboarding.valueproposition

import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.SwipeDirection
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.ValuePropositionScreen
import kotlinx.coroutines.flow.update
import tracking.ValuePropositionEvent

internal class ValuePropositionSwipeHandler(arity : Int, receiver : Any?, owner : java.lang.Class<*>, name : kotlin.String, signature : kotlin.String, flags : kotlin.Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (SwipeDirection) -> Any? {
  override fun invoke(p1 : SwipeDirection) {
    val viewModel = receiver as ValuePropositionViewModel

    val events = viewModel.events
    val stateHolder = viewModel.stateHolder

    // Both branches return early at the ends: Left on VerifiedReviews and Right on
    // DiscoverRestaurants leave state unchanged and send no event.
    val newScreen = when (p1) {
      SwipeDirection.Left -> when (stateHolder.flow.value.screen) {
        ValuePropositionScreen.DiscoverRestaurants -> ValuePropositionScreen.LoyaltyRewards
        ValuePropositionScreen.LoyaltyRewards -> ValuePropositionScreen.VerifiedReviews
        ValuePropositionScreen.VerifiedReviews -> return
      }
      SwipeDirection.Right -> when (stateHolder.flow.value.screen) {
        ValuePropositionScreen.DiscoverRestaurants -> return
        ValuePropositionScreen.LoyaltyRewards -> ValuePropositionScreen.DiscoverRestaurants
        ValuePropositionScreen.VerifiedReviews -> ValuePropositionScreen.LoyaltyRewards
      }
    }
    // Clamping keeps step within 0 and entries.lastIndex, which is 2 for the three screens. For
    // example, Left from LoyaltyRewards at step 1 gives 2, and Right from it gives 0.
    val newStep = when (p1) {
      SwipeDirection.Left -> (stateHolder.flow.value.step + 1).coerceAtMost(
          ValuePropositionScreen.entries.lastIndex
      )
      SwipeDirection.Right -> (stateHolder.flow.value.step - 1).coerceAtLeast(0)
    }
    viewModel.stateFlow.update {
      it.copy(
          screen = newScreen,
          step = newStep
      )
    }
    // Unlike the Next handler, this sends an arrival event for every screen, including
    // DiscoverRestaurants.
    when (newScreen) {
      ValuePropositionScreen.LoyaltyRewards -> events.onEvent(ValuePropositionEvent.LoyaltyRewards)
      ValuePropositionScreen.VerifiedReviews -> events.onEvent(ValuePropositionEvent.VerifiedReviews)
      ValuePropositionScreen.DiscoverRestaurants -> events.onEvent(ValuePropositionEvent.DiscoverRestaurants)
    }
  }



}
