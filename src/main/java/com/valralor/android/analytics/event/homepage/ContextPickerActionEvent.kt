/*
 * An analytics event whose only data is the selection; as a data class, two events with the same
 * selection are equal.
 */
package com.valralor.android.analytics.event.homepage

import com.valralor.android.analytics.event.Event

/** On the homepage, the customer chose what to change from the context picker: the availability or the location. */
data class ContextPickerActionEvent(val selection: ContextPickerSelection) : Event {
    enum class ContextPickerSelection { AVAILABILITY, LOCATION }
}
