/*
 * Binds one fixed rating to onRatingChanged, so each click reports that value.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import kotlin.Unit

internal class RatingBarBClickLambda(
    private val onRatingChanged: (Int) -> Unit,
    private val rating: Int,
) : Function0<Unit> {

    override fun invoke() = onRatingChanged(rating)
}
