/*
 * Adapts a TripadvisorRatingView into a parameterless composable function object that delegates
 * drawing to the view's own Content.
 */
package com.valralor.android.restaurant.presentation.content.ratings.tripadvisor

import androidx.compose.runtime.Composable

internal class TripadvisorRatingViewContent2(private val view: TripadvisorRatingView) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        view.Content()
    }
}
