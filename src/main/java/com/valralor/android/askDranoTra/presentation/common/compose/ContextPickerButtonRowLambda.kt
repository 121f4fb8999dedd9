/*
 * Composes a picker button's row content: an icon, a gap of Dimens.iconSpacing, then a column node
 * built directly through the composer. The column shows the label from contextItem, and shows a
 * second line only when secondaryText is non-null.
 */
package com.valralor.android.askDranoTra.presentation.common.compose

import G.W_2
import G.o_2

import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import askcontext.ContextItem

import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals

import composeutil.ComposeHelpers

import dimens.Dimens

import h0.f_2

import t0.k_2

import text.GuestList
import text.OfferTextResolver

import tokens.Colors
import tokens.Typography

// Button content: icon, spacer, then a column with the label and the optional secondary text.
internal class ContextPickerButtonRowLambda(
  @JvmField
  val contextItem: ContextItem?,
  @JvmField
  val secondaryText: GuestList?,
) : (W_2, f_2, Int) -> Unit {
  override operator fun invoke(
    rowScope: W_2,
    `$composer`: f_2,
    `$changed`: Int,
  ) {
    var dirty = `$changed`
    // If bits 0xe are clear, rowScope's state is still unknown, so those bits become 4 when
    // f(rowScope) is true and 2 otherwise.
    if ((dirty and 0xe) == 0) {
      dirty = dirty or (if ((`$composer` as d_2).f(rowScope)) 4 else 2)
    }
    // The body is skipped through K() only when the masked bits equal 18 and x() is true; for
    // example, dirty 18 masked with 0x5b stays 18.
    if ((dirty and 0x5b) == 18 && (`$composer` as d_2).x()) {
      (`$composer` as d_2).K()
    } else {
      val composerImpl = `$composer` as d_2
      composerImpl.Q(-1991094055)
      val icon = Ym.a_2.b0(2131166517, 0, composerImpl)
      composerImpl.p(false)
      val modifier = k_2.a
      z_2.a(icon, null, t_2.o(modifier, 16f), 0L, `$composer`, 440, 8)
      G.d_2.a(`$composer`, t_2.s(modifier, Dimens.iconSpacing))
      val columnModifier = rowScope.a(modifier, 1.0f, true)
      val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.c, t0.b_2.m, `$composer`, 0)
      val compositeKeyHash = composerImpl.P
      val localMap = composerImpl.m()
      val materializedModifier = androidx.compose.ui.b_2.c(`$composer`, columnModifier)
      val factory = androidx.compose.ui.node.d_2.b
      composerImpl.U()
      // When O is true the node is created from factory through l; otherwise d0() is called.
      if (composerImpl.O) {
        composerImpl.l(factory)
      } else {
        composerImpl.d0()
      }
      e_2.m(`$composer`, measurePolicy, androidx.compose.ui.node.d_2.f)
      e_2.m(`$composer`, localMap, androidx.compose.ui.node.d_2.e)
      val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
      // The key hash is written when O is true, or when G() no longer equals the hash read before
      // the node was started.
      if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      e_2.m(`$composer`, materializedModifier, androidx.compose.ui.node.d_2.d)
      // A null contextItem or a null label gives an empty string, so the label text is still
      // emitted.
      val text = contextItem?.label?.let { OfferTextResolver.resolve(it, `$composer`) } ?: ""
      val typographyLocal = TypographyLocals.local
      // These casts throw ClassCastException if the locals hold other types.
      val labelStyle = (composerImpl.k(typographyLocal) as Typography).text.body.primary
      val labelColor = (composerImpl.k(ColorLocals.local) as Colors).content.primary
      f0_2.b(text, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
          `$composer`, 0, 3120, 55290)
      composerImpl.Q(82288816)
      val secondary = secondaryText
      // The second text uses the body.secondary style, and passes 0L in the slot where the label
      // passes labelColor.
      if (secondary != null) {
        f0_2.b(OfferTextResolver.resolve(secondary, `$composer`), null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, (composerImpl.k(typographyLocal) as Typography).text.body.secondary,
            `$composer`, 0, 3120, 55294)
      }
      // p(false) closes the optional block opened by Q(82288816), and p(true) follows it.
      composerImpl.p(false)
      composerImpl.p(true)
    }
  }
}
