/*
 * Advances the value-proposition carousel by one screen when invoked on a bound
 * ValuePropositionViewModel. The order is DiscoverRestaurants, then LoyaltyRewards, then
 * VerifiedReviews. Each press first reports a Next event naming the screen it came from. Pressing
 * Next on the last screen finishes onboarding without touching state; otherwise the screen and
 * step are updated and the arrival event for the new screen is sent.
 */
package com.valralor.android.onboarding.useronboarding.valueproposition

import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.ValuePropositionScreen
import kotlinx.coroutines.flow.update
import tracking.ValuePropositionEvent

internal class ValuePropositionNextHandler(arity : Int, receiver : Any?, owner : java.lang.Class<*>, name : kotlin.String, signature : kotlin.String, flags : kotlin.Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
  override fun invoke() {
    val viewModel = receiver as ValuePropositionViewModel

    val events = viewModel.events
    val stateHolder = viewModel.stateHolder

    // For example, from DiscoverRestaurants at step 0 this sends Next.Origin.DiscoverRestaurants,
    // moves to LoyaltyRewards with step 1, and then sends ValuePropositionEvent.LoyaltyRewards.
    val newScreen = when (stateHolder.flow.value.screen) {
      ValuePropositionScreen.DiscoverRestaurants -> {
        events.onEvent(ValuePropositionEvent.Next.Origin.DiscoverRestaurants)
        ValuePropositionScreen.LoyaltyRewards
      }
      ValuePropositionScreen.LoyaltyRewards -> {
        events.onEvent(ValuePropositionEvent.Next.Origin.LoyaltyRewards)
        ValuePropositionScreen.VerifiedReviews
      }
      ValuePropositionScreen.VerifiedReviews -> {
        events.onEvent(ValuePropositionEvent.Next.Origin.VerifiedReviews)
        // The early return skips the state update and arrival event, so the step never passes the
        // last screen through this path.
        events.onComplete()
        return
      }
    }
    // The new step is read from stateHolder's current value rather than from the lambda argument
    // `it`.
    viewModel.stateFlow.update {
      it.copy(
          screen = newScreen,
          step = stateHolder.flow.value.step + 1
      )
    }
    // newScreen can only be LoyaltyRewards or VerifiedReviews here, so the else branch never
    // fires.
    when (newScreen) {
      ValuePropositionScreen.LoyaltyRewards -> events.onEvent(ValuePropositionEvent.LoyaltyRewards)
      ValuePropositionScreen.VerifiedReviews -> events.onEvent(ValuePropositionEvent.VerifiedReviews)
      else -> {}
    }
  }



}
