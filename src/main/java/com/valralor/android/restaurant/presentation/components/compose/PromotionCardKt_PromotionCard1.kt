/*
 * Emits a promotion card as a padded row holding a tinted icon box and a text column. The column
 * holds a title row, with the title and an info icon, and a description below it. Each of the four
 * layout nodes is set up in the same order: start a reusable node, create or reuse it, write the
 * measure policy, composition locals, key hash and modifier, emit the children, and end it. Nodes
 * end in reverse of their start, so the box closes before the column opens and the title row
 * closes before the description. Test tags on the icon, title, info icon and description let tests
 * find each part.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconKt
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import composelayout.ColumnPolicies
import composelayout.RowPolicies
import composelayout.WeightModifier
import composenode.NodeUpdates
import designtheme.ThemeKt
import dimens.TextUnits
import graphics.Painter
import offers.PromotionData
import resources.Painters
import shapes.ColumnLayout

@OptIn(InternalComposeApi::class)
internal class PromotionCardKt_PromotionCard1(
  private val data: PromotionData,
  private val icon: Painter,
  private val description: String,
  private val title: String
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when changed masked with 11 equals 2 and the composer is skipping;
    // changed = 2 may skip, while changed = 0 always recomposes.
    if ((changed and 11) == 2 && (composer as ComposerImpl).skipping) {
      composer.skipToGroupEnd()
    } else {
      val modifier = Modifier
      val smallGap = 8.dp
      val cardModifier = modifier.padding(smallGap)
      val largeGap = 16.dp
      // The card's content sits inside 8 dp of padding on every side. The row's two children are
      // placed 16 dp apart and aligned to the top.
      val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(largeGap), Alignment.Top, composer, 6)
      val composerImpl = composer as ComposerImpl
      val rowKeyHash = composerImpl.compoundKeyHash
      val rowLocalMap = composerImpl.currentCompositionLocalMap
      val rowModifier = composer.materialize(cardModifier)
      val constructor = ComposeUiNode.Constructor
      // Card row: icon box on the left, texts on the right
      composerImpl.startReusableNode()
      // A node is created only while inserting; otherwise useNode reuses the existing one, so the
      // tree keeps the same shape across compositions.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash reaches the node through NodeUpdates only on insertion or when it no longer
      // matches the remembered value.
      if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
        NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
      }
      val setModifier = ComposeUiNode.SetModifier
      Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
      val rowScope = WeightModifier
      val data = this.data
      val shape = ColumnLayout.roundedShape(6)
      // The background is applied in the rounded shape before the padding, so the 8 dp padding
      // lies inside the coloured area around the icon.
      val iconBoxModifier = modifier.background(data.backgroundColor, shape).padding(smallGap)
      // Box children are placed at the top start, and the box's minimum constraints are not passed
      // down to them.
      val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
      val boxKeyHash = composerImpl.compoundKeyHash
      val boxLocalMap = composerImpl.currentCompositionLocalMap
      val boxModifier = composer.materialize(iconBoxModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, setMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
      if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
        NodeUpdates.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
      // largeGap is reused here as a size, so the icon modifier is a 16 dp square tagged for
      // tests.
      val iconModifier = modifier.size(largeGap).testTag("promotion-card-icon")
      IconKt.a(icon, null, iconModifier, data.iconTint, composer, 440, 0)
      // Closes the icon box so the text column becomes the row's second child rather than a child
      // of the box.
      composerImpl.endNode()
      val centerVertically = Alignment.CenterVertically
      // This child alone is centred vertically in the row, while the row itself aligns to the top.
      val textsModifier = rowScope.align(modifier, centerVertically)
      // Title row and description sit 2 dp apart, aligned to the start edge.
      val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(2.dp), Alignment.Start, composer, 6)
      val columnKeyHash = composerImpl.compoundKeyHash
      val columnLocalMap = composerImpl.currentCompositionLocalMap
      val columnModifier = composer.materialize(textsModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
      if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
        NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
      // The title row fills the column's width so the weighted title can take whatever space the
      // info icon leaves.
      val titleRowModifier = modifier.fillMaxWidth(1.0f)
      val titleRowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
      val titleRowKeyHash = composerImpl.compoundKeyHash
      val titleRowLocalMap = composerImpl.currentCompositionLocalMap
      val titleRowMaterialized = composer.materialize(titleRowModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      Updater<ComposeUiNode>(composer).set(titleRowMeasurePolicy, setMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(titleRowLocalMap, setLocals)
      if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowKeyHash) {
        NodeUpdates.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
      // Weight 1 with fill true gives the title all the width the info icon does not use, which
      // keeps the icon at the row's end even for short titles.
      val titleModifier = rowScope.weight(modifier, 1.0f, true).testTag("promotion-card-title")
      val titleStyle = ThemeKt.emphasized(composerImpl.consume(LocalTypography))
      TextKt.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292)
      // The info icon size is 20 sp converted to dp with the current LocalDensity, so it follows
      // the font scale: 20 dp at a font scale of 1.0 and more at larger scales.
      val infoButtonSize = with(composerImpl.consume(LocalDensity)) { TextUnits.sp(20).toDp() }
      val infoButtonModifier = modifier.size(infoButtonSize).testTag("promotion-card-info-button")
      // The info icon painter comes from a fixed resource id and is tinted with the theme's
      // iconColor().
      IconKt.a(Painters.painterResource(2131165703, 0, composer), null, infoButtonModifier, composerImpl.consume(AppTheme.LocalAppTheme).colors.iconColor(), composer, 56, 0)
      // Ends the title row so the description is placed below it in the column.
      composerImpl.endNode()
      val descriptionModifier = modifier.testTag("promotion-card-description")
      val descriptionStyle = ThemeKt.secondary(composerImpl.consume(LocalTypography))
      TextKt.b(this.description, descriptionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 48, 3120, 55292)
      // Ends the text column and then the card row; these two calls must stay in this order to
      // match the starts above.
      composerImpl.endNode()
      composerImpl.endNode()
    }
  }
}
