/*
 * Lays out a row that shows either a rating and review count or, when there is no review summary,
 * a no-reviews tag. As in MenuInformationTextLambda, the measure policy, composition locals,
 * composite key hash and modifier are set on the node before any children. Two conditional blocks
 * follow, each bracketed by composer.Q with its own constant and by composer.p(false). The local
 * unit carries the outcome of the first block into the second.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import G.B_2
import G.V_2
import G.i_2
import Z0.H_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import com.valralor.android.restaurant.R
import com.dranotra.tasty.component.TagSize
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import dimensions.SpacingTokens
import h0.O_2
import h0.f_2
import model.ReviewSummary
import t0.h_2
import t0.k_2
import t0.n_2
import tokens.Colors
import tokens.Typography
import w9.t_2

internal class ReviewsTextLambda(private val review: ReviewSummary?) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        // Skip when the composer reports nothing changed
        if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).x()) {
            (p1 as ComposerImpl).K()
        } else {
            val start: B_2 = androidx.compose.foundation.layout.a_2.a
            // Children are separated by the itemSpacing token, whereas the menu row passes a_2.a
            // to its measure policy directly.
            val arrangement: i_2 = androidx.compose.foundation.layout.a_2.g(SpacingTokens.itemSpacing)
            val verticalAlignment: h_2 = t0.b_2.k
            val modifierCompanion: k_2 = k_2.a
            val measurePolicy: s = V_2.b(arrangement, verticalAlignment, p1, 48)
            val composer = p1 as ComposerImpl
            val compositeKeyHash = composer.P
            val localMap: O_2 = composer.m()
            val modifier: n_2 = androidx.compose.ui.b_2.c(p1, modifierCompanion)
            // Emit the row layout node
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            e_2.m(p1, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(p1, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.G() != compositeKeyHash) {
                t_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(p1, modifier, androidx.compose.ui.node.d_2.d)

            composer.Q(276379345)
            // unit becomes Unit only after the rating and count are drawn and stays null when
            // review is null; the second block shows the tag only for null, so exactly one of the
            // two appears.
            val summary = review
            val unit: Unit?
            if (summary == null) {
                unit = null
            } else {
                // The rating is shown through toString in the strong body style, so its formatting
                // follows that type's string form.
                val rank = summary.rating.toString()
                val rankStyle: H_2 = (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.strong
                val rankColor: Long = (composer.k(ColorLocals.localColors) as Colors).text.primary
                TastyComponents.Text(rank, null, rankColor, rankStyle, 0, 0, false, 0, 0, null, p1, 0, 1010)
                // The count is the format argument of the reviews resource and the result is
                // wrapped in parentheses; a resource yielding "12 reviews" for a count of 12 shows
                // "(12 reviews)".
                val ratingCount =
                    "(${a.a_2.C(R.string.restaurant_info_preview_reviews, arrayOf<Any?>(summary.count), p1)})"
                val countStyle: H_2 = (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.regular
                TastyComponents.Text(
                    ratingCount, null, (composer.k(ColorLocals.localColors) as Colors).text.primary, countStyle,
                    0, 0, false, 0, 0, null, p1, 0, 1010,
                )
                unit = Unit
            }
            composer.p(false)

            composer.Q(276379032)
            if (unit == null) {
                TastyComponents.Tag(
                    a.a_2.D(p1, R.string.restaurant_info_preview_no_reviews),
                    null, TagSize.S, null, null, null, p1, 384, 122,
                )
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
