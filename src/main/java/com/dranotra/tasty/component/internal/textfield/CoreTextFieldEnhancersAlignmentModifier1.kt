/*
 * Builds the enhancer placement modifier for a field row. When alignToStart is true it centers
 * vertically; otherwise it passes Modifier to androidx.compose.foundation.layout.b_2.k with zero
 * and Spacing.xLarge plus TastyTextFieldDefaults.enhancerOffset.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dimens.Spacing
import formfield.TastyTextFieldDefaults

internal class CoreTextFieldEnhancersAlignmentModifier1(
    private val alignToStart: Boolean
) : (RowScope, Composer, Int) -> Modifier {
    override fun invoke(scope: RowScope, composer: Composer, unused: Int): Modifier {
        // The group opens before the branch and closes after it, so both branches keep the same
        // group structure.
        composer.startReplaceableGroup(-253454409)
        val modifier: Modifier = if (alignToStart) {
            with(scope) { Modifier.align(Alignment.CenterVertically) }
        } else {
            androidx.compose.foundation.layout.b_2.k(
                Modifier,
                0.dp,
                Spacing.xLarge + TastyTextFieldDefaults.enhancerOffset,
                1
            )
        }
        composer.endReplaceableGroup()
        return modifier
    }
}
