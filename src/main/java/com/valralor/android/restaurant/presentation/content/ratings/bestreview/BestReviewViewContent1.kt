/*
 * Adapts a BestReviewView into a parameterless composable that renders BestReview from the view's
 * model and callback, read on each call.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable

internal class BestReviewViewContent1(private val view: BestReviewView) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        BestReview(view.model, view.onClickButton)
    }
}
