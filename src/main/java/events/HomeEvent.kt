package events

import com.valralor.android.analytics.event.Event
import tracking.UserDhp

/** What the customer did on the homepage, for the analytics. */
sealed interface HomeEvent : Event {
    /** They opened the search header: its location and, when chosen, their date and party size. */
    data class Search(val locationLabel: String, val dhpSelection: UserDhp?) : HomeEvent
}
