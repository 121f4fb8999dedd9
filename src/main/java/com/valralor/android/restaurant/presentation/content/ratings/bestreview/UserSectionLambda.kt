/*
 * Wraps a ReviewUser so that UserSection can be supplied wherever a parameterless composable
 * function object is expected.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.runtime.Composable
import reviewmodel.ReviewUser

private class UserSectionLambda(
    private val user: ReviewUser
) : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        UserSection(user)
    }
}
