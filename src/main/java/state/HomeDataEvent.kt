package state

import location.DhpLocation

/** What the home's data source is asked to do. */
sealed interface HomeDataEvent

/** Load the home again for the location it holds (the session or the date, hour and party size changed). */
object HomeRefreshEvent : HomeDataEvent

/** Load the home for another location. */
data class LocationUpdated(val location: DhpLocation) : HomeDataEvent

/** Load the data of one component. */
data class ComponentRequest(val componentId: String) : HomeDataEvent

/** A component whose data changed elsewhere: it is loaded again. */
data class ComponentReference(val componentId: String) : HomeDataEvent
