/*
 * Draws one rating icon, picking the selected or unselected icon from icons and tinting it with
 * color.
 */
package com.valralor.android.design.compose.widget.ratingbar.compose

import a.a_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.R
import com.dranotra.tasty.component.Icon
import icons.RatingBarIcons
import kotlin.Unit

private class RatingBarSingleIconLambda2(
    private val icons: RatingBarIcons,
    private val selected: Boolean,
    private val rating: Int,
    private val color: Long,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        Icon(
            if (selected) icons.selectedIcon else icons.unselectedIcon,
            a_2.C(R.string.rating_bar_label, arrayOf<Any>(rating), composer),
            t_2.d(Modifier, 1.0f),
            color,
            composer,
            392,
            0,
        )
    }
}
