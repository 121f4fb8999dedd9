package help

import java.net.URL
import java.time.DayOfWeek
import java.time.LocalTime

/** What the live chat with the helpdesk needs: its agent endpoint, the ids it opens a case with, and its hours. */
data class ChatConfiguration(
    val organisationId: String,
    val buttonId: String,
    val liveAgentApiEndpoint: URL,
    val deploymentId: String,
    val caseRecordTypeId: String,
    val accountRecordTypeId: String,
    val supportOpeningHours: OpeningHours,
)

/** The chat support's hours today, and the day it opens next (null when the server names none). */
data class OpeningHours(
    val open: LocalTime,
    val close: LocalTime,
    val nextOpeningDayOfTheWeek: DayOfWeek?,
)
