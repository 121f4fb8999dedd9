/*
 * Both the page objects and the Next.Origin constants implement Event, so one handler receives
 * them all.
 */
package tracking

import com.valralor.android.analytics.event.Event

/** The value-proposition pages' events: the page shown, and the page Next was pressed on. */
sealed interface ValuePropositionEvent : Event {
    data object DiscoverRestaurants : ValuePropositionEvent
    data object LoyaltyRewards : ValuePropositionEvent
    data object VerifiedReviews : ValuePropositionEvent

    /**
     * The Origin constants share names with the page objects but are distinct types, so matching
     * must say which one is meant.
     */
    object Next {
        enum class Origin : ValuePropositionEvent { DiscoverRestaurants, LoyaltyRewards, VerifiedReviews }
    }
}
