/*
 * Holds the value-proposition carousel. State starts on the first of the three pages with step 0,
 * and the Next and swipe handlers, each bound to this view model, move between pages. Events
 * forwards per-page tracking events and the finish to the UI model.
 */
package com.valralor.android.onboarding.useronboarding.valueproposition

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.ValuePropositionEvent
import valueproposition.ValuePropositionUiModel

/** The value-proposition pages: Next and swipes move between them; Next on the last page completes them. */
class ValuePropositionViewModel(uiModel: ValuePropositionUiModel) {
    enum class ValuePropositionScreen { DiscoverRestaurants, LoyaltyRewards, VerifiedReviews }

    enum class SwipeDirection { Left, Right }

    /** The page shown and its index. */
    data class State(val screen: ValuePropositionScreen = ValuePropositionScreen.DiscoverRestaurants, val step: Int = 0)

    /**
     * Wraps the same flow as stateFlow but read-only; writes go through stateFlow, so both always
     * show the same State.
     */
    class StateHolder(val flow: StateFlow<State>)

    /** Where the pages report to: each page's event, and their end. */
    class Events(private val uiModel: ValuePropositionUiModel) {
        fun onEvent(event: ValuePropositionEvent) = uiModel.onEvent(event)
        fun onComplete() = uiModel.onFinish()
    }

    val events = Events(uiModel)
    val stateFlow = MutableStateFlow(State())
    val stateHolder = StateHolder(stateFlow)

    /**
     * Exposed as plain lambdas so the UI can pass them on as callbacks without knowing the handler
     * types.
     */
    val onNext: () -> Unit =
        ValuePropositionNextHandler(0, this, ValuePropositionViewModel::class.java, "onNext", "onNext()V", 0)::invoke
    val onSwipe: (SwipeDirection) -> Unit =
        ValuePropositionSwipeHandler(1, this, ValuePropositionViewModel::class.java, "onSwipe", "onSwipe(Lcom/valralor/android/onboarding/useronboarding/valueproposition/ValuePropositionViewModel\$SwipeDirection;)V", 0)::invoke
}
