package tracking

import java.time.LocalDate

/** The party size and date the customer chose, as the analytics report them. */
data class UserDhp(val guests: Int, val date: LocalDate)
