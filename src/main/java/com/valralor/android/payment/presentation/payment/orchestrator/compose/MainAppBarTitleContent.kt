/*
 * Emits three things in order: the navigation icon through y_2.a with the navigationIcon callback,
 * a G.d_2.a call sized from 12f, and an inlined column whose children are the title text and, only
 * when subtitle is non-null, the subtitle text. Before either text is emitted, the column's
 * measure policy, locals, composite key hash and modifier are each written through their d_2
 * setter. Both texts take their color from primaryText of the AppColorsHolder palette read for
 * LocalAppColors. The title is styled by the typography's g field and the subtitle by
 * subtitleTextStyle.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import G.W_2
import G.o_2
import W.X
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.w_2
import apptheme.AppColorsHolder
import apptheme.subtitleTextStyle
import com.valralor.android.design.compose.theme.LocalAppColors
import h0.f_2
import t0.k_2

/**
 * Top app bar content of MainAppBar.
 * Renders the back icon, then the title text and the optional subtitle text in a column.
 */
internal class MainAppBarTitleContent(
    private val title: String,
    private val subtitle: String?,
    private val navigationIcon: () -> Unit
) : (W_2, f_2, Int) -> Unit {
    override fun invoke(topAppBarScope: W_2, composer: f_2, changed: Int) {
        // The body is replaced by composer.K() only when masking with 0x51 leaves exactly 16 and
        // composer.x() returns true. For example, changed = 0x10 qualifies, while 0x11 and 0x50 do
        // not.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = k_2.a
            val backModifier = w_2.b(modifier, "back")
            val backIcon = CopyCollectionModalKt.backIcon
            y_2.a(navigationIcon, backModifier, false, backIcon, composer, 24624, 12)
            G.d_2.a(composer, t_2.s(modifier, 12f))
            // Inlined column layout holding the title and the subtitle
            val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.c, t0.b_2.m, composer, 0)
            val composerImpl = composer as d_2
            // Read before the node calls; later it is compared with composerImpl.G() to decide
            // whether the hash setter runs.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            // composerImpl.O chooses between handing nodeFactory to l and calling d0. Exactly one
            // of them runs before the node properties are written.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            // The measure policy is written first, then the locals; the modifier is written last,
            // after the hash step.
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash setter runs when O is true or the stored value differs from
            // compositeKeyHash. An unchanged hash with O false skips it.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                w9.t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            val titleModifier = w_2.b(modifier, "title")
            val typography = g0_2.b
            // The style comes from the g field of the X value read for g0_2.b; the color comes
            // from the LocalAppColors palette.
            val titleStyle = (composerImpl.k(typography) as X).g
            val appColors = LocalAppColors
            val titleColor = (composerImpl.k(appColors) as AppColorsHolder).palette.primaryText()
            f0_2.b(
                title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 48, 3120, 55288
            )
            // The subtitle branch sits after Q(-609068990), so this call runs whether or not
            // subtitle is null.
            composerImpl.Q(-609068990)
            // The local copy is what the null check below narrows to String.
            val subtitle = this.subtitle
            if (subtitle != null) {
                val subtitleModifier = w_2.b(modifier, "subtitle")
                val subtitleStyle = (composerImpl.k(typography) as X).subtitleTextStyle()
                f0_2.b(
                    subtitle, subtitleModifier, (composerImpl.k(appColors) as AppColorsHolder).palette.primaryText(),
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 48, 3120, 55288
                )
            }
            // p(false) follows the Q(-609068990) block and p(true) follows the column set up with
            // U(). Both run on every non-skipped pass, including when subtitle is null.
            composerImpl.p(false)
            composerImpl.p(true)
        }
    }
}
