/*
 * Wraps a callback and one occasion rating into a no-argument action that passes that rating when
 * invoked.
 */
package com.valralor.android.review.presentation.create.occasion

import com.valralor.android.review.domain.OccasionRating

private class OccasionSelectAction(
    private val onSelect: (OccasionRating) -> Unit,
    private val rating: OccasionRating
) : () -> Unit {
    override fun invoke() {
        onSelect(rating)
    }
}
