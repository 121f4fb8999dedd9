/*
 * Composes the discover screen's loading state as a column holding a loading header, a loading
 * subheader and a lazy list of two loading sections. The column's modifier takes the theme's
 * primary background color with a rectangle shape, a semantics block and the string
 * "home-screen-loading". Its measure policy spaces the children by Spacing.small.
 */
package com.valralor.android.home.presentation.discover.compose

import com.dranotra.tasty.theme.TastyColorLocals
import composition.Composer
import dimens.Spacing
import graphics.Shapes
import layout.ColumnPolicies
import nodes.NodeUpdates
import semantics.SemanticsModifiers
import tokens.TastyColors
import ui.Alignments
import ui.ModifierRoot

internal object DiscoverScreenLoadingLambda5 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val root = ModifierRoot
            val colorsLocal = TastyColorLocals.localColors
            val composerImpl = composer as androidx.compose.runtime.d_2
            val backgroundColor = (composerImpl.k(colorsLocal) as TastyColors).background.primary
            val shape = Shapes.rectangle
            // Built inside-out: c_2.e with the color value and shape, then t_2.e with 1.0f, then
            // t_2.v, then the semantics block, and outermost w_2.b with the "home-screen-loading"
            // string.
            val modifier = androidx.compose.ui.platform.w_2.b(
                SemanticsModifiers.semantics(
                    androidx.compose.foundation.layout.t_2.v(
                        androidx.compose.foundation.layout.t_2.e(
                            androidx.compose.foundation.c_2.e(root, backgroundColor.value, shape),
                            1.0f
                        )
                    ),
                    false,
                    DiscoverScreenLoadingLambda5SemanticsAction
                ),
                "home-screen-loading"
            )
            val defaultArrangement = androidx.compose.foundation.layout.a_2.a
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                androidx.compose.foundation.layout.a_2.i(Spacing.small, Alignments.verticalAlignment),
                Alignments.horizontalAlignment,
                composer,
                0
            )
            // Inlined column layout: emit the node, set its policy, locals and modifier, then the children.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            // When O is set, the node is created with l from nodeFactory; otherwise d0 is called.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is written when O is set or when G() differs from the captured hash, and
            // skipped otherwise.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // The header and subheader compose before the lazy list, in this order.
            DiscoverComposables.loadingHeader(composer, 0)
            DiscoverComposables.loadingSubheader(composer, 0)
            androidx.compose.foundation.lazy.a_2.a(
                null, null, null, false, null, null, null, false,
                DiscoverScreenLoadingLambda5LazyColumnContent, composer, 113246208, 127
            )
            composerImpl.p(true)
        }
    }
}
