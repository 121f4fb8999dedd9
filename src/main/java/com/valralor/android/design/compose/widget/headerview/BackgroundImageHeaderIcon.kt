/*
 * Draws the ic_arrow_back drawable tinted with Palette.headerIconTint: the result of a_2.b0 for
 * that drawable goes to z_2.a, with null for the next two arguments.
 */
package com.valralor.android.design.compose.widget.headerview

import Ym.a_2
import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import colors.Palette
import com.valralor.android.design.R

private class BackgroundImageHeaderIcon : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        z_2.a(
            a_2.b0(R.drawable.ic_arrow_back, 0, composer),
            null,
            null,
            Palette.headerIconTint,
            composer, 3128, 4,
        )
    }
}
