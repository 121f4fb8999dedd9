/*
 * Replays a RatingBarB call with the captured modifier, count, icons, color, callback and masks on
 * the given composer.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import icons.RatingBarIcons
import kotlin.Unit

private class RatingBarBLambda2(
    val modifier: Modifier,
    val count: Int,
    val icons: RatingBarIcons,
    val color: Long,
    val onRatingChanged: (Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is ORed into changed before updateChangedFlags, e.g. 4 becomes 5;
        // defaults passes unchanged.
        RatingBarB(
            modifier,
            count,
            icons,
            color,
            onRatingChanged,
            composer,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
    }
}
