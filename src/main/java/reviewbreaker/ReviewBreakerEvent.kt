package reviewbreaker

import homecomponentdata.ReviewBreakerData
import java.net.URL

/** What the review breaker's callbacks publish on its view model's event stream. */
sealed interface ReviewBreakerEvent

/** The breaker is dismissed for the reservation of [data]. */
data class DismissedEvent(val data: ReviewBreakerData) : ReviewBreakerEvent

/** The reservation's rating is now [rating] (0: none). */
data class RatingChangeEvent(val rating: Int, val reservationId: String) : ReviewBreakerEvent

/** The survey for a meal that did not take place is to be opened. */
data class IrritantSurveyEvent(val noShowLink: URL) : ReviewBreakerEvent
