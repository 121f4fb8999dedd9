/*
 * Stores a ratings list, held by reference, and a string resource, and passes both to Rating
 * whenever this parameterless composable is invoked.
 */
package com.valralor.android.restaurant.presentation.content.ratings.tripadvisor

import androidx.compose.runtime.Composable
import resource.StringResource

internal class TripadvisorRatingLambda(private val ratings: java.util.ArrayList<Any>, private val modifier: StringResource) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        Rating(ratings, modifier)
    }
}
