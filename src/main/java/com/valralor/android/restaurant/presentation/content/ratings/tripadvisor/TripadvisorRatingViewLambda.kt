/*
 * Captures a rating model and a click callback, both fixed at construction, so that
 * TripadvisorRatingView can be handed around as a parameterless composable.
 */
package com.valralor.android.restaurant.presentation.content.ratings.tripadvisor

import androidx.compose.runtime.Composable
import tripadvisormodel.TripadvisorRatingModel

private class TripadvisorRatingViewLambda(
    private val model: TripadvisorRatingModel, private val onClickButton: () -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        TripadvisorRatingView(
            model, onClickButton
        )
    }
}
