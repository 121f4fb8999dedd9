/*
 * Composable body that receives content padding from its caller and lays out a centre-horizontal
 * column around AdditionalInformation for state.details. It builds a modifier from that padding,
 * the theme's horizontal spacing and Dimens.space24, computes a column measure policy, and then
 * emits one layout node whose policy, local map, key hash and materialized modifier are set in
 * turn before the child is rendered.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.dranotra.tasty.component.ThemeLocals
import composeutil.ComposerUpdatesKt
import dimens.Dimens
import foryoustate.RestaurantForYouDetailsState
import functions.ComposableLambda3
import layout.ColumnLayout
import layout.PaddingValues
import runtime.Composer
import theme.ThemeColors
import ui.AlignmentKt
import ui.Modifier

internal class RestaurantForYouDetailsScreenLambda2(private val state: RestaurantForYouDetailsState) :
    ComposableLambda3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(contentPadding: PaddingValues, composer: Composer?, changed: Int) {
        // When bits 1 to 3 of changed are all clear, the padding's own check decides the low
        // state: 4 if f(contentPadding) is true, otherwise 2.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as d_2).f(contentPadding)) 4 else 2)
        } else {
            changed
        }
        // The mask 0x5b is 91, and only a result of 18 allows skipping. For example, changed 16
        // with f false gives dirty 18, so it may skip, but with f true dirty is 20, and 20 and 91
        // is 16, so it renders.
        if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
            composer.K()
        } else {
            val paddedModifier = b_2.l(Modifier, contentPadding)
            val spaceSize = Dimens.space24
            val themeColorsLocal = ThemeLocals.LocalThemeColors
            val composerImpl = composer as d_2
            // The theme's horizontal spacing and the 24-unit space are the two sizes combined with
            // the padded modifier.
            val modifier = b_2.n(
                paddedModifier,
                (composerImpl.k(themeColorsLocal) as ThemeColors).spacing.horizontal,
                spaceSize
            )
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                androidx.compose.foundation.layout.a_2.c,
                AlignmentKt.CenterHorizontally,
                composer,
                0
            )
            // keyHash and localMap are read before the node is emitted, and both are used
            // afterwards when the node's values are set.
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // Emit the column layout node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setKeyHash = androidx.compose.ui.node.d_2.g
            // applyCompositeKeyHash runs only when O is set or G() no longer equals the keyHash
            // read earlier.
            if (composerImpl.O || composerImpl.G() != keyHash) {
                ComposerUpdatesKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // AdditionalInformation is the column's only child, and it is called with the literal
            // flag 6.
            AdditionalInformation(state.details, composer, 6)
            composerImpl.p(true)
        }
    }
}
