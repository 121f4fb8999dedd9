/*
 * Emits the no-results card through the given composer. The card holds a bordered container, an
 * accent bar in the brand colour, a centred empty-list illustration and a column with a title, the
 * message from `$uiState` and an action. Four references are drawn from `$scope` for these
 * children, and each child is paired with a constraint value. Each constraint value is read back
 * with J() and is replaced and passed to g0 only when it is identical to `empty`. At the end,
 * `$scope`.b is compared with the value captured before the children were emitted, and
 * `$onDismiss` is handed on only if the two differ.
 */
package com.valralor.android.search.presentation.empty

import Av.a
import D0.K_2
import I.n_2
import J4.f_2
import Q.h_2
import Q.i_2
import Z.Z_2
import androidx.compose.foundation.layout.t
import androidx.compose.material.i0_2
import androidx.compose.material.j0_2
import androidx.compose.runtime.d_2
import k0.M_2
import k0.g_2
import noresults.ContentConstraints
import noresults.IllustrationConstraints
import noresults.NoResultsConstraints
import noresults.NoResultsUiState
import shared.SharedContentLambda
import textresolver.TextResolution
import theme.TextStyles
import theme.ThemeColors
import theme.ThemeLocals
import w0.c_2
import w0.l
import w1.j_2

private class NoResultsItemContent(
  @JvmField
  val `$resetState`: M_2,
  @JvmField
  val `$scope`: j_2,
  @JvmField
  val `$onDismiss`: Function0<Unit>,
  @JvmField
  val `$modifier`: h_2,
  @JvmField
  val `$spacing`: Float,
  @JvmField
  val `$uiState`: NoResultsUiState
) : Function2<k0.h_2, Int, Unit> {
  override fun invoke(p01: k0.h_2, p: Int) {
    val composer = p01
    // When (p and 3) equals 2 and z() returns true, the body is skipped in favour of P().
    if ((p and 3) == 2 && (composer as d_2).z()) {
      composer.P()
    } else {
      // `$resetState` is set to Unit on every pass that is not skipped, before any reference is
      // drawn.
      `$resetState`.setValue(Unit)
      // `$composition` captures `$scope`.b before f() and before the children are emitted; the
      // check at the end compares against it.
      val `$composition` = `$scope`.b
      `$scope`.f()
      val composerImpl = composer as d_2
      composerImpl.V(1026914193)
      val references = `$scope`.d().a as j_2
      // References are drawn in a fixed order: card, accent bar, illustration, content.
      // illustrationId must exist before the content column, because ContentConstraints is built
      // from it.
      val cardId = references.c()
      val accentBarId = references.c()
      val illustrationId = references.c()
      val contentId = references.c()
      val modifier = l.a
      val cardModifier = t.e(a.j(modifier, `$modifier`), 1.0f)
      val colorsLocal = ThemeLocals.LocalColors
      // The outline colour is taken from ThemeColors, read through LocalColors, so the border
      // follows the theme.
      val borderedCardModifier = f_2.n(cardModifier, 1, (composerImpl.k(colorsLocal) as ThemeColors).outline, `$modifier`)
      var cardConstraints = composerImpl.J()
      val empty = g_2.a
      // The identity check (===) against `empty` means NoResultsConstraints.card is assigned only
      // when J() returns that exact object; any other value read back is used as it is.
      if (cardConstraints === empty) {
        cardConstraints = NoResultsConstraints.card
        composerImpl.g0(cardConstraints)
      }
      androidx.compose.foundation.layout.e_2.a(j_2.b(borderedCardModifier, cardId, cardConstraints as Function1<Any?, Unit>), composerImpl, 0)
      val topCornerRadius = 8f
      // The brand.primary() colour comes from the same LocalColors lookup as the card outline,
      // with topCornerRadius passed twice to i_2.d followed by 0.0f.
      val accentBarModifier = w0.a.a(
          androidx.compose.foundation.d_2.e(
              t.f(t.e(a.j(modifier, i_2.d(topCornerRadius, topCornerRadius, 0.0f, 12)), 1.0f), 4),
              (composerImpl.k(colorsLocal) as ThemeColors).brand.primary(),
              K_2.a
          ),
          1.0f
      )
      var accentBarConstraints = composerImpl.J()
      if (accentBarConstraints === empty) {
        accentBarConstraints = NoResultsConstraints.accentBar
        composerImpl.g0(accentBarConstraints)
      }
      androidx.compose.foundation.layout.e_2.a(j_2.b(accentBarModifier, accentBarId, accentBarConstraints as Function1<Any?, Unit>), composerImpl, 0)
      val center = c_2.e
      val illustrationBoxModifier = t.o(modifier, 96)
      var illustrationConstraints = composerImpl.J()
      val spacing = `$spacing`
      if (illustrationConstraints === empty) {
        // Built from the captured `$spacing` only on this branch; passes that read back a
        // non-empty value keep the earlier object.
        illustrationConstraints = IllustrationConstraints(spacing)
        composerImpl.g0(illustrationConstraints)
      }
      val constrainedIllustrationModifier = j_2.b(illustrationBoxModifier, illustrationId, illustrationConstraints as Function1<Any?, Unit>)
      val boxMeasurePolicy = androidx.compose.foundation.layout.e_2.d(center, false)
      val boxKeyHash = composerImpl.P
      val boxLocals = composerImpl.m()
      val boxModifier = androidx.compose.ui.b_2.c(composerImpl, constrainedIllustrationModifier)
      val constructor = androidx.compose.ui.node.d_2.b
      // The box node goes through this sequence: Z(), then l(constructor) when O is true or j0()
      // otherwise, then measure policy, locals, key hash and modifier. The column below repeats
      // the same sequence.
      composerImpl.Z()
      if (composerImpl.O) {
        composerImpl.l(constructor)
      } else {
        composerImpl.j0()
      }
      val setMeasurePolicy = androidx.compose.ui.node.d_2.f
      androidx.compose.runtime.e_2.q(boxMeasurePolicy, composerImpl, setMeasurePolicy)
      val setLocals = androidx.compose.ui.node.d_2.e
      androidx.compose.runtime.e_2.q(boxLocals, composerImpl, setLocals)
      val setKeyHash = androidx.compose.ui.node.d_2.g
      // The key hash is written only when O is true or when the value read back no longer equals
      // boxKeyHash.
      if (composerImpl.O || composerImpl.J() != boxKeyHash) {
        xa.a.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
      }
      val setModifier = androidx.compose.ui.node.d_2.d
      androidx.compose.runtime.e_2.q(boxModifier, composerImpl, setModifier)
      // The zds_ic_empty_list drawable is placed inside the illustration box, and p(true) right
      // after ends that box before the content column begins.
      androidx.compose.foundation.d_2.c(zv.c_2.w(R.drawable.zds_ic_empty_list, composerImpl, 0), null, t.p(modifier, 74, 76), null, null, 0.0f, null, composerImpl, 432, 120)
      composerImpl.p(true)
      // The content column is re-constrained whenever the illustration reference changes
      val illustrationChanged = composerImpl.g(illustrationId)
      var contentConstraints = composerImpl.J()
      // For example, on the first pass J() returns `empty`, so ContentConstraints(spacing,
      // illustrationId) is created. Later passes keep that object unless g(illustrationId) returns
      // true.
      if (illustrationChanged || contentConstraints === empty) {
        contentConstraints = ContentConstraints(spacing, illustrationId)
        composerImpl.g0(contentConstraints)
      }
      val constrainedContentModifier = j_2.b(modifier, contentId, contentConstraints as Function1<Any?, Unit>)
      val columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.a.c, c_2.m, composerImpl, 0)
      val columnKeyHash = composerImpl.P
      val columnLocals = composerImpl.m()
      val columnModifier = androidx.compose.ui.b_2.c(composerImpl, constrainedContentModifier)
      composerImpl.Z()
      if (composerImpl.O) {
        composerImpl.l(constructor)
      } else {
        composerImpl.j0()
      }
      androidx.compose.runtime.e_2.q(columnMeasurePolicy, composerImpl, setMeasurePolicy)
      androidx.compose.runtime.e_2.q(columnLocals, composerImpl, setLocals)
      if (composerImpl.O || composerImpl.J() != columnKeyHash) {
        xa.a.l(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      androidx.compose.runtime.e_2.q(columnModifier, composerImpl, setModifier)
      // The title uses the zds_empty_module_results_no_results_title string with TextStyles.title
      // from the typography local.
      val title = a.E(composerImpl, R.string.zds_empty_module_results_no_results_title)
      val typographyLocal = j0_2.b
      i0_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TextStyles.title(composerImpl.k(typographyLocal) as Z_2), composerImpl, 0, 0, 65534)
      I.e_2.a(composerImpl, t.f(modifier, 2))
      val uiState = `$uiState`
      // The message is resolved from `$uiState` on each pass, so it follows whatever
      // NoResultsUiState was captured.
      i0_2.b(TextResolution.resolve(uiState.message, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TextStyles.body(composerImpl.k(typographyLocal) as Z_2), composerImpl, 0, 0, 65534)
      // uiState.action.onClick is passed straight through, and SharedContentLambda is built from
      // the same uiState.
      androidx.compose.material.e_2.m(uiState.action.onClick, null, false, null, null, null, null,
          s0.a.e(-797972599, composerImpl, SharedContentLambda(uiState, 8)), composerImpl, 805306368, 510)
      composerImpl.p(true)
      composerImpl.p(false)
      // `$onDismiss` is handed to k0.b_2.h only when `$scope`.b differs from the value captured at
      // the start; otherwise nothing further happens.
      if (`$scope`.b != `$composition`) {
        k0.b_2.h(`$onDismiss`, composerImpl)
      }
    }
  }



}
