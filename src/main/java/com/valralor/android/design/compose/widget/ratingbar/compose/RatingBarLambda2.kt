/*
 * Replays a RatingBar call with the captured modifier, count and content lambda on the given
 * composer.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class RatingBarLambda2(
    private val modifier: Modifier,
    private val count: Int,
    val content: ComposableLambda,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        RatingBar(
            count = count,
            changed = updateChangedFlags(changed or 1),
            content = content,
            composer = composer,
            modifier = modifier,
        )
    }
}
