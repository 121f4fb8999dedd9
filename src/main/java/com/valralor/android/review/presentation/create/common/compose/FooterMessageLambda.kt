/*
 * Adapts a FooterMessage call to the (Composer, Int) lambda shape, so the captured content and
 * modifier can be redrawn with whichever composer is passed in.
 */
package com.valralor.android.review.presentation.create.common.compose

import Z0.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes FooterMessage with the captured arguments.
internal class FooterMessageLambda(
    val content: e_2,
    val modifier: Modifier,
    changedFlags: Int,
    val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) = ReviewComposables.FooterMessage(
		content,
		modifier,
		p1,
		updateChangedFlags(1),
		changed
	)
}
