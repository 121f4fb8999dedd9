/*
 * Binds a review model and a Modifier so that ReviewSection can be supplied as a parameterless
 * composable, which forwards both unchanged.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import reviewmodel.BestReviewModel

private class ReviewSectionLambda(
    private val model: BestReviewModel, private val modifier: Modifier
) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        ReviewSection(model, modifier)
    }
}
