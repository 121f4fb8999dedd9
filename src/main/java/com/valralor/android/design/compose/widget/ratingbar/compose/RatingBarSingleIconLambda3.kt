/*
 * Replays a RatingBarSingleIcon call with all captured arguments, including the row scope and
 * click callback, on the given composer.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import icons.RatingBarIcons
import kotlin.Unit

private class RatingBarSingleIconLambda3(
    val scope: RowScope,
    val rating: Int,
    val selected: Boolean,
    val icons: RatingBarIcons,
    val color: Long,
    val onClick: Function0<Unit>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        RatingBarSingleIcon(
            scope = scope,
            rating = rating,
            selected = selected,
            icons = icons,
            color = color,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
        )
    }
}
