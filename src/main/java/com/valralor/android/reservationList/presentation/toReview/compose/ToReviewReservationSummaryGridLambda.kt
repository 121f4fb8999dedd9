/*
 * Fills one grid row for a reservation to review: a square restaurant photo loaded with Coil, then
 * a weighted column holding the restaurant name and the reservation summary. Every part reads the
 * same ToReviewItem, and item.isLoading drives the placeholder modifiers and the summary's loading
 * state. The column is emitted by hand as a layout node: its measure policy, locals, key hash and
 * modifier are set after startReusableNode, then the children are emitted, and endNode closes it.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valralor.android.reservationList.presentation.common.summary.compose.ReservationSummaryContent
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.component.gridColumnSpan
import com.dranotra.tasty.component.placeholder
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalShapes
import com.dranotra.tasty.theme.LocalTypography
import graphics.loadPainter
import nodes.updateCompositeKeyHash
import tokens.Spacing
import toreview.ToReviewItem

// Grid row content: restaurant photo, then a column with the restaurant name and the reservation summary.
internal class ToReviewReservationSummaryGridLambda(val item: ToReviewItem) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(gridRow: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller passed no information about gridRow in the low bits, composer.changed
        // compares it with the last composition and marks it as changed (4) or unchanged (2).
        if ((changed and 0xe) == 0) {
            dirty = changed or if (composer.changed(gridRow)) 4 else 2
        }
        // Skips the whole row when the flags show no change and the composer is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext)
            val builder = ImageRequest.Builder(context)
            builder.data(item.imageUrl)
            builder.crossfade(true)
            val request = builder.build()
            // The same drawable id is loaded for the placeholder and the error painter, so a
            // failed load looks the same as a pending one.
            val placeholderPainter = loadPainter(2131165999, 0, composer)
            val contentScale = ContentScale.Crop
            val errorPainter = loadPainter(2131165999, 0, composer)
            // The photo passes 3 to each gridColumnSpan argument, is made square by
            // aspectRatio(1f) and is clipped to the theme's medium shape. Its content description
            // is null.
            AsyncImage(
                request,
                null,
                Modifier.gridColumnSpan(3, 3, 3).aspectRatio(1.0f).clip(composer.consume(LocalShapes).medium)
                    .placeholder(item.isLoading, null, null, composer, 0, 6),
                placeholderPainter,
                errorPainter,
                null,
                null,
                null,
                contentScale,
                null,
                composer,
                36920,
                64480,
            )

            // Column with spaced children, emitted as a layout node.
            val columnModifier = with(gridRow) { Modifier.weight(1.0f, true) }
            // Children are stacked with Spacing.small between them and aligned to the start, while
            // weight(1f, true) lets the column fill the row width left after the photo.
            val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(Spacing.small), Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new node is created on first composition; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)

            val textStyle = composer.consume(LocalTypography).body.regular.medium
            val content = composer.consume(LocalColors).content
            val nameModifier = Modifier.placeholder(item.isLoading, null, null, composer, 6, 6)
            // The text and the summary are emitted before endNode, so they become the column's
            // children in this order.
            Text(item.restaurantName, nameModifier, content.primary, textStyle, 0, 0, false, 0, 0, null, composer, 0, 1008)
            ReservationSummaryContent(item.summary, item.isLoading, composer, 8)
            composer.endNode()
        }
    }
}
