/*
 * Builds one rating item from the row scope, that item's rating and its selected state; the icons,
 * color and callback are shared by every call.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import icons.RatingBarIcons
import kotlin.Unit

private class RatingBarBRowLambda(
    private val icons: RatingBarIcons,
    private val color: Long,
    private val onRatingChanged: (Int) -> Unit,
) : Function5<RowScope, Int, Boolean, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, rating: Int, selected: Boolean, composer: Composer, changed: Int) {
        // The click is bound to this item's rating, and changed is forwarded without modification.
        RatingBarSingleIcon(
            scope = scope,
            rating = rating,
            selected = selected,
            icons = icons,
            color = color,
            onClick = RatingBarBClickLambda(onRatingChanged, rating),
            composer = composer,
            changed = changed,
        )
    }
}
