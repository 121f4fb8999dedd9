/*
 * Saves the reviewer and change flags of one ReviewerAvatar call, so that invoking the object
 * repeats it.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.Reviewer

internal class ReviewerAvatarLambda(
    private val reviewer: Reviewer,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // The low bit set on the saved flags makes Compose run ReviewerAvatar rather than skip it.
        ReviewerAvatar(reviewer, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
