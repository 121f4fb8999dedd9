/*
 * Composes a coach mark as one row node: the resolved coachMark text in primary color and medium
 * body style, then a button that calls onClick and uses the shared content from
 * LegacyCoachMarkSingletons. The node is opened with startReusableNode, created or reused,
 * configured through an Updater, filled with text and button, and closed with endNode. Everything
 * emitted between start and endNode becomes a child of the row, so this order must hold.
 */
package com.valralor.android.design.buffer.compose.component

import G.V_2
import G.X
import Zr.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTypography
import j9.GuestList
import j9.StringResource

internal class CoachMarkContentLambda(
    private val coachMark: StringResource,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the change mask marks the inputs as unchanged and the composer allows
        // skipping. For example, changed = 2 gives 2 and 0xb = 2, so the previous output is kept,
        // while changed = 3 gives 3 and recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same spacing serves as horizontal padding and as the gap between the text and
            // the button.
            val spacing = Dimens.horizontalSpacing
            val rowModifier = Modifier.padding(horizontal = spacing, vertical = Dimens.verticalSpacing)
            // Row layout: the text takes the remaining width, followed by the button.
            val measurePolicy = V_2.b(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 48)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // The first composition creates the node, and later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.set(materializedModifier, ComposeUiNode.SetModifier)

            val textModifier = X.a.a(Modifier, 1.0f, true)
            val text = GuestList.resolve(coachMark, composer)
            val textColors = composer.consume(LocalColorScheme).text
            val textStyle = composer.consume(LocalTypography).body.medium.regular
            Text(text, textModifier, textColors.primary, textStyle, 0, 0, false, 0, 0, null, composer, 0, 1008)

            val buttonContent = LegacyCoachMarkSingletons.buttonContent
            c_2.l(onClick, null, false, null, null, null, null, buttonContent, composer, 805306368, 510)
            composer.endNode()
        }
    }
}
