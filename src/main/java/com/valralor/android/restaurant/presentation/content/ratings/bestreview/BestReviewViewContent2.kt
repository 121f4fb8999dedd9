/*
 * Adapts a BestReviewView into a parameterless composable function object that delegates drawing
 * to the view's Content.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable

internal class BestReviewViewContent2(private val view: BestReviewView) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        view.Content()
    }
}
