/*
 * Fills a top app bar row with a back icon, a title and a trailing spacer, all placed in one row
 * node that centres its children vertically. horizontalPadding feeds both the back icon's modifier
 * and the trailing spacer's width. The weighted title takes the space in between.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.dranotra.tasty.component.TastyText
import composelayout.ContentBox
import composelayout.RowPolicies
import composelayout.RowScope
import composelayout.WeightModifier
import composenode.NodeUpdates

@OptIn(InternalComposeApi::class)
internal class RestaurantDetailsTopAppBarKt_RestaurantDetailsTopAppBar1(private val horizontalPadding: Float, private val onBackClick: Function0<Unit>, private val title: String) : Function3<RowScope, Composer, Int, Unit> {
  override operator fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
    // The body is skipped only when changed masked with 0x51 equals 16 and the composer is
    // skipping; changed = 16 may skip, while changed = 17 gives 17 and recomposes.
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
      composer.skipToGroupEnd()
    } else {
      val centerVertically = Alignment.CenterVertically
      val modifier = Modifier
      val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
      val composerImpl = composer as ComposerImpl
      val compositeKeyHash = composerImpl.compoundKeyHash
      val localMap = composerImpl.currentCompositionLocalMap
      val materializedModifier = composer.materialize(modifier)
      val constructor = ComposeUiNode.Constructor
      // Row node: back icon, title and trailing spacer
      composerImpl.startReusableNode()
      // The row node is created only while inserting and reused otherwise; the single endNode at
      // the end closes it.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
      } else {
        composerImpl.useNode()
      }
      Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
        NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
      val weightModifier = WeightModifier
      val padding = this.horizontalPadding
      // SizeKt.b builds the back icon's modifier from horizontalPadding, with its other arguments
      // fixed.
      val backIconModifier = SizeKt.b(modifier, padding, 0.0f, 2)
      // BackIcon gets a fixed flag value of 6, and the stored onBackClick is passed straight
      // through to it.
      BackIcon(6, composer, this.onBackClick, backIconModifier)
      // Weight 1 with fill true stretches the title across the width the icon and spacer leave,
      // which pushes the spacer to the row's end.
      val titleModifier = weightModifier.weight(modifier, 1.0f, true)
      val titleStyle = composerImpl.consume(LocalTypography).h
      // Style and colour are read through consume on LocalTypography and AppTheme.LocalAppTheme,
      // so a change to either is picked up when this body recomposes.
      val titleColor = composerImpl.consume(AppTheme.LocalAppTheme).colors.textColor()
      TastyText.text(this.title, titleModifier, titleColor, titleStyle, 3, 0, false, 0, 0, null, composer, 0, 992)
      // The trailing spacer is horizontalPadding dp wide; for example, 16f gives 16.dp.
      ContentBox.spacer(composer, modifier.width(padding.dp))
      composerImpl.endNode()
    }
  }
}
