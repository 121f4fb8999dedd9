package dhp

import java.time.LocalDate
import java.time.LocalTime

/** The date, hour and party size ("dhp") the user looks for a table at; any part may be unset. */
data class DhpState(
    val date: LocalDate? = null,
    val time: LocalTime? = null,
    val number: Int? = null,
)
