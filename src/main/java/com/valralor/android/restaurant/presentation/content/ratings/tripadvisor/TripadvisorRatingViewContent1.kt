/*
 * Adapts a TripadvisorRatingView into a parameterless composable that calls TripadvisorRatingView
 * with the view's model and callback, read on each call.
 */
package com.valralor.android.restaurant.presentation.content.ratings.tripadvisor

import androidx.compose.runtime.Composable

internal class TripadvisorRatingViewContent1(private val view: TripadvisorRatingView) : @Composable () -> Unit
{
	@Composable
	override fun invoke()
	{
        TripadvisorRatingView(view.model, view.onClickButton)
	}
}
