/*
 * Column content that shows up to two location-access rows, each with its own icon and content
 * description, and leaves out any row whose text is null. The body emits the layout node by hand:
 * it opens a reusable node, creates or reuses it, applies its settings, emits the optional rows,
 * then closes the node, and these begin and end calls must stay paired in this order.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.d_2
import images.PainterResources
import nodes.ComposeOutlines

internal class LocationAccessInformationContent(private val firstText: String?, private val secondText: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // changed = 2 gives 2 and 0xb = 2 and skips, while 3 gives 3 and recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column layout node emitted inline, rows spaced by 16dp
            val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.a_2.g(16f), Alignment.Start, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, Modifier)
            val factory = d_2.b
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, composition locals and the materialized modifier are each applied
            // through the same call with a different target.
            e_2.m(composer, measurePolicy, d_2.f)
            e_2.m(composer, localMap, d_2.e)
            val setCompositeKeyHash = d_2.g
            // The key hash is written on insert or when the remembered value differs, so it is not
            // rewritten on every pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(composer, materializedModifier, d_2.d)
            // Each optional row sits in its own keyed replace group, so a null first text does not
            // shift the slots used by the second.
            composer.startReplaceGroup(1385335464)
            val first = firstText
            if (first != null) {
                composer.startReplaceGroup(-1093795406)
                // Loading the icon inside a nested group keeps its remembered state apart from the
                // row itself.
                val icon = PainterResources.painterResource(2131166528, 0, composer)
                composer.endReplaceGroup()
                LocationAccessRow(first, icon, 2131954749, composer, 64)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1385344958)
            val second = secondText
            if (second != null) {
                composer.startReplaceGroup(-1735747611)
                val icon = PainterResources.painterResource(2131166497, 0, composer)
                composer.endReplaceGroup()
                LocationAccessRow(second, icon, 2131954747, composer, 64)
            }
            composer.endReplaceGroup()
            // If both texts are null, the column is still emitted, but empty.
            composer.endNode()
        }
    }
}
