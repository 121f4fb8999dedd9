/*
 * Row-scoped content for the next action. It resolves the review_submitted_bottom_button_next
 * string and takes a text style from field i of the X that the composer returns for g0_2.b. It
 * then colours the text with Palette.onPrimary and calls TextComponent.Text.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import com.valralor.android.review.R
import com.dranotra.tasty.component.TextComponent
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import palette.Palette
import resources.StringResources

internal object ReviewSubmittedLambda1 : Lambda<Unit>(3), Function3<W_2, f_2?, Int, Unit> {
    override fun invoke(rowScope: W_2, composer: f_2?, int: Int) {
        // With int = 16, int and 0x51 is 16, so when x() also holds only K() runs. With int = 17,
        // bit 0 survives the mask and the text is always rendered.
        if ((int and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val string = StringResources.getString(composer, R.string.review_submitted_bottom_button_next)
            val style = ((composer as d_2).k(g0_2.b) as X).i
            val color = Palette.onPrimary
            // Trailing values: changed flags and default-argument mask
            TextComponent.Text(string, null, color, style, 0, 0, false, 0, 0, null, composer, 0, 1010)
        }
    }
}
