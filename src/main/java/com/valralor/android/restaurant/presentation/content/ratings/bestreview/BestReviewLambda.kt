/*
 * Captures a review model and a click callback so BestReview can be passed around as a
 * parameterless composable.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable
import reviewmodel.BestReviewModel

private class BestReviewLambda(
    private val model: BestReviewModel, private val onClickButton: () -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        BestReview(
            model, onClickButton
        )
    }
}
