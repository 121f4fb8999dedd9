/*
 * Emits the offer detail body as one column node holding, top to bottom, the title, subtitle,
 * guest composition heading, an inner column of guest composition items and the description, with
 * fixed gaps between them. Every text value is passed through OfferTextResolver.resolve with the
 * current composer, then handed to TextKt.b along with a style read from LocalTypography. Both
 * columns are set up in the same order: start a reusable node, create or reuse it, write the
 * measure policy, composition locals, key hash and modifier, emit the children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalTypography
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import composelayout.ColumnPolicies
import composelayout.ContentBox
import composenode.NodeUpdates
import designtheme.ThemeKt
import offers.OfferDetails
import texts.OfferTextResolver

@OptIn(InternalComposeApi::class)
internal class OfferDetailScreenKt_OfferDetailScreen1(private val details: OfferDetails) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when changed masked with 11 equals 2 and the composer reports
    // skipping; changed = 2 gives 2 and may skip, while changed = 4 gives 0 and always recomposes.
    if ((changed and 11) == 2 && (composer as ComposerImpl).skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = Modifier
      val verticalArrangement = Arrangement.Top
      val horizontalAlignment = Alignment.Start
      // Children are stacked from the top and aligned to the start edge, and the plain Modifier
      // adds no size or padding to the column.
      val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
      val composerImpl = composer as ComposerImpl
      val compositeKeyHash = composerImpl.compoundKeyHash
      val localMap = composerImpl.currentCompositionLocalMap
      val materializedModifier = composer.materialize(modifier)
      val constructor = ComposeUiNode.Constructor
      // Outer column node
      composerImpl.startReusableNode()
      // A new node is made from ComposeUiNode.Constructor only while inserting; otherwise the node
      // already at this position is reused. Either way it stays open until the final endNode.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      // Updater.set writes a value into the node only when inserting or when the value differs
      // from the remembered one, so unchanged policies, locals and modifiers are not reapplied on
      // recomposition.
      Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater<ComposeUiNode>(composer).set(localMap, setLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
        NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      val setModifier = ComposeUiNode.SetModifier
      Updater<ComposeUiNode>(composer).set(materializedModifier, setModifier)
      val details = this.details
      val title = OfferTextResolver.resolve(details.title, composer)
      // The title takes its style straight from LocalTypography's d, while the later texts get
      // theirs through ThemeKt.regular, emphasized or secondary.
      TextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(LocalTypography).d, composer, 0, 0, 65534)
      // The 8 dp gap follows the title and the guest composition heading, and the 16 dp gap
      // follows the subtitle and the item list.
      val smallGap = 8.dp
      ContentBox.spacer(composer, modifier.height(smallGap))
      TextKt.b(OfferTextResolver.resolve(details.subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.regular(composerImpl.consume(LocalTypography)), composer, 0, 0, 65534)
      val largeGap = 16.dp
      ContentBox.spacer(composer, modifier.height(largeGap))
      val guestComposition = details.guestComposition
      TextKt.b(OfferTextResolver.resolve(guestComposition.title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.emphasized(composerImpl.consume(LocalTypography)), composer, 0, 0, 65534)
      ContentBox.spacer(composer, modifier.height(smallGap))
      // Items are spaced 4 dp apart, so three items get two gaps, 8 dp in all; one item or an
      // empty list adds no gap.
      val itemsMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4.dp), horizontalAlignment, composer, 6)
      val itemsKeyHash = composerImpl.compoundKeyHash
      val itemsLocalMap = composerImpl.currentCompositionLocalMap
      val itemsModifier = composer.materialize(modifier)
      // Inner column node holding one text per guest composition item
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      Updater<ComposeUiNode>(composer).set(itemsMeasurePolicy, setMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(itemsLocalMap, setLocals)
      if (composerImpl.inserting || composerImpl.rememberedValue() != itemsKeyHash) {
        NodeUpdates.updateCompositeKeyHash(itemsKeyHash, composerImpl, itemsKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(itemsModifier, setModifier)
      // The replace group with a fixed key wraps the loop so the number of item texts can change
      // between compositions. An empty items list leaves the inner column with no children.
      composerImpl.startReplaceGroup(163216846)
      for (item in guestComposition.items) {
        TextKt.b(OfferTextResolver.resolve(item, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.regular(composerImpl.consume(LocalTypography)), composer, 0, 0, 65534)
      }
      composerImpl.endReplaceGroup()
      // Closing the inner column here keeps the 16 dp spacer and the description in the outer
      // column rather than among the items.
      composerImpl.endNode()
      ContentBox.spacer(composer, modifier.height(largeGap))
      TextKt.b(OfferTextResolver.resolve(details.description, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.secondary(composerImpl.consume(LocalTypography)), composer, 0, 0, 65534)
      // Closes the outer column last, so the description stays its final child.
      composerImpl.endNode()
    }
  }
}
