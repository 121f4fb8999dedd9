/*
 * Two states only: the singleton Open, and Closed, which as a data class is compared by its
 * nextOpeningDay.
 */
package availability

import java.time.DayOfWeek

/** Whether the help chat takes a conversation now; when closed, the day it opens next (null when none is named). */
sealed class Availability {
    object Open : Availability()
    data class Closed(val nextOpeningDay: DayOfWeek?) : Availability()
}
