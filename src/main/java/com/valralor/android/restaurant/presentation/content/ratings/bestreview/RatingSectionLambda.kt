/*
 * Holds the highlight flag, leading icon, label and trailing icon, and passes them unchanged to
 * RatingSection each time this parameterless composable is invoked.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable
import resource.StringResource

private class RatingSectionLambda(
    private val highlighted: Boolean,
    private val leadingIcon: StringResource,
    private val label: String,
    private val trailingIcon: StringResource
) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        RatingSection(highlighted, leadingIcon, label, trailingIcon)
    }
}
