/*
 * Holds the arguments for ReviewContent so that it can be called again with them. The Composer
 * comes from the caller, and the Int argument is ignored.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import feedstate.ReviewContentState

internal class ReviewContentKt_ReviewContent_2(
    val state: ReviewContentState,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags, so changed = 4 is
        // passed on as 5. The default mask passes through unchanged.
        ReviewContent(state, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
