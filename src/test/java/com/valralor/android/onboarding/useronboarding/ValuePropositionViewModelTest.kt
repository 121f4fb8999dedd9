/*
 * Tests ValuePropositionViewModel alone, built with a ValuePropositionUiModel of three callbacks:
 * the first does nothing here, the second counts completions and the third records every analytics
 * event. Each test gets a fresh view model and fresh lists, so the state starts on the first page
 * at index 0. A state pairs the page with its index, from 0 to 2.
 */
package com.valralor.android.onboarding.useronboarding

import com.valralor.android.analytics.event.Event
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.SwipeDirection
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionViewModel.ValuePropositionScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import tracking.ValuePropositionEvent
import valueproposition.ValuePropositionUiModel

/** The value-proposition pages: swipes stop at both ends, Next on the last page completes them. */
class ValuePropositionViewModelTest {
    private val events = mutableListOf<Event>()
    private var completed = 0
    private val viewModel = ValuePropositionViewModel(ValuePropositionUiModel({ }, { completed++ }, { events += it }))

    @Test
    fun swipesMoveOnePageAndStopAtBothEnds() {
        viewModel.onSwipe(SwipeDirection.Right)
        assertEquals(ValuePropositionViewModel.State(ValuePropositionScreen.DiscoverRestaurants, 0), viewModel.stateFlow.value)

        // The third Left swipe comes on the last page and is ignored, with no move and, as the
        // event list shows, no event; the earlier Right swipe on the first page was ignored the
        // same way.
        repeat(3) { viewModel.onSwipe(SwipeDirection.Left) }
        assertEquals(ValuePropositionViewModel.State(ValuePropositionScreen.VerifiedReviews, 2), viewModel.stateFlow.value)
        viewModel.onSwipe(SwipeDirection.Right)
        assertEquals(ValuePropositionViewModel.State(ValuePropositionScreen.LoyaltyRewards, 1), viewModel.stateFlow.value)
        assertEquals(
            listOf(ValuePropositionEvent.LoyaltyRewards, ValuePropositionEvent.VerifiedReviews, ValuePropositionEvent.LoyaltyRewards),
            events,
        )
        assertEquals(0, completed)
    }

    @Test
    fun nextOnTheLastPageCompletesWithoutMoving() {
        repeat(3) { viewModel.onNext() }
        assertEquals(1, completed)
        assertEquals(ValuePropositionViewModel.State(ValuePropositionScreen.VerifiedReviews, 2), viewModel.stateFlow.value)
        // Each Next records its origin page first, then the page it moved to; the last Next
        // records only its origin and completes.
        assertEquals(
            listOf(
                ValuePropositionEvent.Next.Origin.DiscoverRestaurants, ValuePropositionEvent.LoyaltyRewards,
                ValuePropositionEvent.Next.Origin.LoyaltyRewards, ValuePropositionEvent.VerifiedReviews,
                ValuePropositionEvent.Next.Origin.VerifiedReviews,
            ),
            events,
        )
    }
}
