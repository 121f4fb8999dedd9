/*
 * Immutable UI params for the review breaker; withRating copies every field but the rating, so the
 * texts and callbacks survive a rating change.
 */
package reviewbreaker

import textresolver.TextValue

/** What the home's review breaker shows (the restaurant's score, its title, its text and the rating chosen) and its callbacks. */
data class ReviewBreakerParams(
    val score: String,
    val title: TextValue,
    val description: String,
    val rating: Int,
    val isError: Boolean,
    val onIrritantSurveyClick: () -> Unit,
    val onDismiss: () -> Unit,
    val onRatingChanged: (Int) -> Unit,
    val onRatingReset: () -> Unit,
) {
    fun withRating(rating: Int): ReviewBreakerParams = copy(rating = rating)
}
