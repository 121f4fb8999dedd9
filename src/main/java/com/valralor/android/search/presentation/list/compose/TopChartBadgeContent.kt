/*
 * Emits one row for a ranked item: a mirrored leaf image, the item's position, an unmirrored leaf,
 * a gap and a formatted label. Theme values (typography, shapes, colors) are read from composition
 * locals through composerImpl.k each time they are needed rather than cached. The row's modifier
 * is built by wrapping the given modifier in spacing, a medium shape, a background color and a
 * second spacing. The row node is opened with Y(), given its measure policy, locals, key hash and
 * modifier, then filled with children before p(true).
 */
package com.valralor.android.search.presentation.list.compose

import A0.O_2
import G.P_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.m
import com.dranotra.tasty.theme.TastyColors
import com.dranotra.tasty.theme.TastyTheme
import com.dranotra.tasty.theme.TastyTypography
import dimens.Dimensions
import h0.g_2
import m1.b_2
import oa.E_2
import oa.e_2
import ranking.ComponentDismisser
import t0.l
import t0.o_2
import tokens.ColorTokens
import tokens.ShapeTokens
import tokens.TypographyTokens

internal class TopChartBadgeContent(
    private val modifier: o_2,
    private val item: ComponentDismisser
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3; with changed = 2 the test gives 2 and, if B() also
        // returns true, only O() runs, while changed = 3 gives 3 and the full row is built.
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            (composer as d_2).O()
        } else {
            val composerImpl = composer as d_2
            val density = composerImpl.k(m.f) as b_2
            val typographyLocal = TastyTypography.local
            // Leaf images are 1.2 times the size of the badge text
            val leafSize = density.B((composerImpl.k(typographyLocal) as TypographyTokens).body.small.bold.a.b) * 1.2f
            val verticalAlignment = t0.b_2.k
            val outerSpacing = Dimensions.outerSpacing
            // Each step wraps the previous result, so outerSpacing is applied to this.modifier
            // first, then the shape, then the background, then the second spacing.
            val clipped = e_2.f(
                androidx.compose.foundation.layout.a_2.m(this.modifier, outerSpacing),
                (composerImpl.k(TastyTheme.localShapes) as ShapeTokens).medium
            )
            val colorsLocal = TastyColors.local
            val withBackground = androidx.compose.foundation.c_2.d(
                clipped,
                (composerImpl.k(colorsLocal) as ColorTokens).background,
                O_2.a
            )
            val innerSpacing = Dimensions.innerSpacing
            val padded = androidx.compose.foundation.layout.a_2.n(withBackground, outerSpacing, innerSpacing)

            // Row node holding the leaves, the position and the label
            val measurePolicy = P_2.b(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composerImpl, 48)
            // The hash is captured before Y() so it can be compared with K() afterwards.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b_2.c(composerImpl, padded)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
            androidx.compose.runtime.e_2.n(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The hash setter runs on the O path and otherwise only when K() differs from the hash
            // captured earlier.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                r7.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, materialized, androidx.compose.ui.node.d_2.d)

            val base = l.a
            // Horizontally mirrored leaf on the left side
            RightLeafImage(oa.g_2.m(u_2.f(base, leafSize), -1.0f, 1.0f), composerImpl, 0)
            // A position of 3 is shown as the text "3", styled like the label.
            val positionText = item.position.toString()
            val positionStyle = (composerImpl.k(typographyLocal) as TypographyTokens).body.small.bold
            e0_2.b(
                positionText, null, (composerImpl.k(colorsLocal) as ColorTokens).text, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, positionStyle,
                composerImpl, 0, 0, 65530
            )
            RightLeafImage(u_2.f(base, leafSize), composerImpl, 0)
            // The gap is base sized by innerSpacing through u_2.n, placed between the second leaf
            // and the label.
            G.d_2.a(composerImpl, u_2.n(base, innerSpacing))
            // The label comes from a string resource with item.label as its only format argument.
            val labelText = E_2.z(2131953021, arrayOf<Any?>(item.label), composerImpl)
            val labelStyle = (composerImpl.k(typographyLocal) as TypographyTokens).body.small.bold
            e0_2.b(
                labelText, null, (composerImpl.k(colorsLocal) as ColorTokens).text, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composerImpl, 0, 0, 65530
            )
            // Runs only after all five child calls, so both leaves, both texts and the gap sit
            // between Y() and this call.
            composerImpl.p(true)
        }
    }
}
