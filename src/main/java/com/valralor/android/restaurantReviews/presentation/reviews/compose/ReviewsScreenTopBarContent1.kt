/*
 * Lays out the reviews top bar. It builds a full-width row holding a navigation button, a weighted
 * column with a fixed title and the state's subtitle, and an action button. Both layout nodes are
 * emitted in the same order: U(), then l(nodeFactory) while O is true or d0() otherwise, then the
 * measure policy, local map, key hash and materialized modifier. Each node ends with p(true), and
 * the column's comes before the action button, so that button belongs to the row.
 * ReviewsTopBarState supplies both click callbacks and the subtitle.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.compose

import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.valralor.android.design.compose.theme.AppTheme
import composeruntime.Composer
import composeui.Alignments
import composeui.ModifierCompanion
import composeutil.NodeUpdates
import designtheme.AppColorsHolder
import designtheme.TypographyStyles
import functions.ComposableLambda3
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScope
import layout.RowScopeInstance
import material.Typography
import strings.StringResources
import topbarstate.ReviewsTopBarState

/**
 * topBar is read on every invocation, so its callbacks and subtitle are taken fresh each time this
 * content runs.
 */
internal class ReviewsScreenTopBarContent1(
  val topBar: ReviewsTopBarState,
) : ComposableLambda3<RowScope, Composer, Int, Unit> {
  override fun invoke(
    `$this$TopAppBar`: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    // Skips all content through K() only when the 0x51 mask equals 16 and x() returns true.
    if ((changed and 0x51) == 16 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val modifier = ModifierCompanion.INSTANCE
      val rowModifier = t_2.e(modifier, 1.0f)
      val rowMeasurePolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.a_2.g,
          Alignments.rowAlignment, composer, 54)
      val composerImpl = composer as d_2
      // The key hash and local map are captured before U() and are written into the node
      // afterwards.
      val rowKeyHash = composerImpl.P
      val rowLocalMap = composerImpl.m()
      val materializedRowModifier = androidx.compose.ui.b_2.c(composer, rowModifier)
      val nodeFactory = androidx.compose.ui.node.d_2.b
      // Emits the row node, creating it only while inserting.
      composerImpl.U()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.d0()
      }
      val setMeasurePolicy = androidx.compose.ui.node.d_2.f
      e_2.m(composer, rowMeasurePolicy, setMeasurePolicy)
      val setLocalMap = androidx.compose.ui.node.d_2.e
      e_2.m(composer, rowLocalMap, setLocalMap)
      val setKeyHash = androidx.compose.ui.node.d_2.g
      // The key hash is written when O is true or when G() differs from the captured hash;
      // otherwise the existing value is left alone.
      if (composerImpl.O || composerImpl.G() != rowKeyHash) {
        NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
      }
      val setModifier = androidx.compose.ui.node.d_2.d
      e_2.m(composer, materializedRowModifier, setModifier)
      val rowScope = RowScopeInstance.INSTANCE
      // The navigation button is the row's first child and calls topBar.onNavigationClick.
      y_2.a(topBar.onNavigationClick, null, false, ComposableSingletonsReviewsScreenTopBar.navigationIcon,
          composer, 24576, 14)
      // Weight 1.0f with fill true gives the column the width left over after both buttons, which
      // pushes the action button to the end of the row.
      val columnModifier = rowScope.weight(t_2.e(modifier, 1.0f), 1.0f, true)
      val columnAlignment = Alignments.columnAlignment
      val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.a_2.c,
          columnAlignment, composer, 48)
      // The column reuses nodeFactory and the setters taken for the row, but captures its own key
      // hash and local map.
      val columnKeyHash = composerImpl.P
      val columnLocalMap = composerImpl.m()
      val materializedColumnModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
      // Emits the column node holding the title and the subtitle.
      composerImpl.U()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.d0()
      }
      e_2.m(composer, columnMeasurePolicy, setMeasurePolicy)
      e_2.m(composer, columnLocalMap, setLocalMap)
      if (composerImpl.O || composerImpl.G() != columnKeyHash) {
        NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      e_2.m(composer, materializedColumnModifier, setModifier)
      // The title comes from a string resource, not from topBar; only the subtitle varies with the
      // state.
      val title = StringResources.stringResource(composer, 2131952809)
      val localTypography = g0_2.b
      val titleStyle = (composerImpl.k(localTypography) as Typography).body1
      val localColors = AppTheme.LocalAppColors
      f0_2.b(title, null, (composerImpl.k(localColors) as AppColorsHolder).colors.contentPrimary(), 0L, null,
          null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
          composer, 0, 3120, 55290)
      // The subtitle style is derived from the same Typography that gives the title body1, and
      // both texts use contentPrimary.
      val subtitleStyle = TypographyStyles.subtitleStyle(composerImpl.k(localTypography) as Typography)
      val subtitleColor = (composerImpl.k(localColors) as AppColorsHolder).colors.contentPrimary()
      f0_2.b(topBar.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          subtitleStyle, composer, 0, 0, 65530)
      // This p(true) pairs with the column's U(), so the action button below is added to the row
      // after the column.
      composerImpl.p(true)
      val actionIcon = ComposableSingletonsReviewsScreenTopBar.actionIcon
      y_2.a(topBar.onActionClick, null, false, actionIcon, composer, 24576, 14)
      // This p(true) pairs with the row's U() call at the start of the else branch.
      composerImpl.p(true)
    }
  }
}
