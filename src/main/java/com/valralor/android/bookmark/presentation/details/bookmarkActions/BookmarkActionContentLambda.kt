/*
 * Draws the body of the bookmark action screen from the BookmarkActionUiState captured at
 * construction, which is the only state it holds. The body is one layout node whose background
 * comes from the theme's app colors. That node holds a single Action built from a resource icon
 * and label. Each invoke either calls only K() on the composer or builds the node's measure
 * policy, locals, key hash and modifier and then emits the Action inside it.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import A0.P_2
import G.O_2
import G.o_2
import Ys.l
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import appcolors.AppColorsHolder
import bookmarkaction.BookmarkActionUiState
import com.valralor.android.bookmark.presentation.details.compose.Action
import com.valralor.android.design.compose.theme.AppTheme
import composeupdates.ComposerUpdatesKt
import h0.f_2
import imageresources.ResourceImageHelper
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import t0.k_2

@Suppress("FunctionName")
internal class BookmarkActionContentLambda(
  private val uiState: BookmarkActionUiState,
) : Lambda<Unit>(3), l<O_2, f_2, Int, Unit> {

  override fun invoke(paddingValues: O_2, composer: f_2, changed: Int) {
    // The mask keeps bits 0, 4 and 6 of changed. For example, changed 16 or 18 both give 16, so
    // only K() runs when x() is true. Changed 17 gives 17, so the body is always emitted.
    if ((changed and 81) == 16 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val modifier = k_2.a
      val localAppColors = AppTheme.LocalAppColors
      val composerImpl = composer as d_2
      // The background color is read through the composer on every emitting call, so the node
      // takes whatever colors AppTheme.LocalAppColors provides at that point in the tree.
      val backgroundModifier = androidx.compose.foundation.c_2.e(
        modifier, (composerImpl.k(localAppColors) as AppColorsHolder).colors.background(), P_2.a,
      )
      // The measure policy, local map and materialized modifier are all read before U() so they
      // can be written into the node right after it is created or reused.
      val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.c, t0.b_2.m, composer, 0)
      val compositeKeyHash = composerImpl.P
      val localMap = composerImpl.m()
      val materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier)
      val nodeConstructor = androidx.compose.ui.node.d_2.b
      // Emit the column layout node, creating it only while inserting
      composerImpl.U()
      if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
      } else {
        composerImpl.d0()
      }
      e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
      e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
      val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
      // The key hash is written when O is true or when G() differs from the hash read earlier. An
      // unchanged node keeps its stored hash.
      if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
        ComposerUpdatesKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
      // The painter lookup sits between Q(-354608074) and p(false). Keep that pair balanced if the
      // icon code is changed.
      composerImpl.Q(-354608074)
      val icon = ResourceImageHelper.painter(2131166427, 0, composerImpl)
      composerImpl.p(false)
      // Clicks on this Action go straight to uiState.onActionClick. The closing p(true) must
      // follow the Action so it lands inside the emitted node.
      Action(icon, 2131951840, uiState.onActionClick, composer, 8)
      composerImpl.p(true)
    }
  }
}
