/*
 * Turns an OccasionSelected event into a state reducer that marks the matching occasion selected
 * and clears all others.
 */
package com.valralor.android.review.presentation.create.occasion

import occasionmodel.OccasionSelected
import occasionmodel.ReviewOccasionState

private class RatingSelectionReducer(
    private val rating: OccasionSelected
) : (ReviewOccasionState) -> ReviewOccasionState {
    override fun invoke(state: ReviewOccasionState): ReviewOccasionState {
        val selectedOccasion = rating.occasion
        // Only the chosen occasion stays selected
        return state.copy(
            _occasions = state._occasions.map { occasion ->
                if (selectedOccasion == occasion.rating) {
                    occasion.copy(isSelected = true)
                } else {
                    // Clearing the other occasions removes any previous selection; if no rating
                    // matches, every occasion ends up unselected.
                    occasion.copy(isSelected = false)
                }
            }.toSet()
        )
    }

}
