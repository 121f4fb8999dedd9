package homecomponentdata

import content.ComponentData
import java.net.URL

/**
 * The review breaker's data: the signed-in customer's past reservation to rate, its restaurant's
 * name ([message]) and score, and the link of the survey for a meal that did not take place.
 */
data class ReviewBreakerData(
    val reservationId: String,
    val message: String,
    val score: Double,
    val noShowLink: URL,
) : ComponentData
