/*
 * Draws one tutorial step when the composer's M accepts the change mask built from scope and
 * index, and calls P otherwise. It sets up a first node from the values named column, then an
 * optional divider, then a second node from the values named row that holds the step's icon and
 * its resolved text. Each node goes through the same sequence on composerImpl: Z, then l or j0
 * depending on O, measure policy, composition locals, composite key hash, and finally the
 * materialized modifier. Icon and text both pass uiState.isLoading to Shimmer.shimmer, so they
 * share one loading flag.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import I.V_2
import I.n

import K.b_2

import RA.m

import Z.Z_2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.t
import androidx.compose.material.C_2
import androidx.compose.material.i0_2
import androidx.compose.material.j0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import composegroups.ComposeGroups

import composekeys.CompositeKeyHashes

import designsystem.Texts
import designsystem.Units

import dy.r0_2

import java.util.List

import k0.h_2

import shimmer.Shimmer

import theme.AppTheme
import theme.ThemeLocals

import tutorialmodel.TutorialStep
import tutorialmodel.TutorialUiState

import w0.l_2

class PaymentTutorialItemsIndexed3(
	val items: List<TutorialStep>,
	val uiState: TutorialUiState,
) : m<b_2, Int, h_2, Int, Unit> {
	override fun invoke(scope: b_2, index: Int, composer: h_2, changed: Int) {
		var i: Int
		// Marks whether the item scope and the index changed since the last composition
		if ((changed and 6) == 0) {
			i = (if ((composer as d_2).g(scope)) 4 else 2) or changed
		} else {
			i = changed
		}
		if ((changed and 48) == 0) {
			i = i or (if ((composer as d_2).e(index)) 32 else 16)
		}
		// With changed 0 and both checks false, i becomes 2 then 18, and 18 and 147 is 18, so this
		// is true; only the pattern 146 in those bits gives false.
		val changedParams = (i and 147) != 146
		val composerImpl = composer as d_2
		if (composerImpl.M(i and 1, changedParams)) {
			val item = this.items[index]
			composerImpl.V(1134574411)
			val modifier = l_2.a
			val columnModifier = androidx.compose.foundation.layout.b_2.s(modifier, 40f, 0.0f, 2)
			val measurePolicy = n.a(a_2.c, w0.c_2.m, composerImpl, 0)
			val columnKeyHash = composerImpl.P
			val columnLocals = composerImpl.m()
			val columnMaterialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier)
			val function0 = androidx.compose.ui.node.c_2.b
			composerImpl.Z()
			if (composerImpl.O) {
				composerImpl.l(function0)
			} else {
				composerImpl.j0()
			}
			val setMeasurePolicy = androidx.compose.ui.node.c_2.f
			e_2.q(measurePolicy, composerImpl, setMeasurePolicy)
			val setCompositionLocalMap = androidx.compose.ui.node.c_2.e
			e_2.q(columnLocals, composerImpl, setCompositionLocalMap)
			val setCompositeKeyHash = androidx.compose.ui.node.c_2.g
			// The hash update is skipped only when O is false and J() still equals the hash read
			// from P before this node's setup.
			if (composerImpl.O || composerImpl.J() != columnKeyHash) {
				CompositeKeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
			}
			val setModifier = androidx.compose.ui.node.c_2.d
			e_2.q(columnMaterialized, composerImpl, setModifier)
			// Every step but the first is separated from the previous one by a divider
			if (index > 0) {
				composerImpl.V(2118615520)
				androidx.compose.material.e_2.d(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15)
			} else {
				composerImpl.V(1248044907)
			}
			// Both divider branches call V with their own key, so this single p(false) follows
			// whichever one ran.
			composerImpl.p(false)
			val spacing = 16f
			// The same 16f value feeds this modifier and a_2.g for the row below, so changing
			// spacing moves both together.
			val rowModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, spacing, 1)
			val rowMeasurePolicy = V_2.a(a_2.g(spacing), w0.c_2.j, composerImpl, 6)
			val rowKeyHash = composerImpl.P
			val rowLocals = composerImpl.m()
			val rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier)
			composerImpl.Z()
			if (composerImpl.O) {
				composerImpl.l(function0)
			} else {
				composerImpl.j0()
			}
			e_2.q(rowMeasurePolicy, composerImpl, setMeasurePolicy)
			e_2.q(rowLocals, composerImpl, setCompositionLocalMap)
			if (composerImpl.O || composerImpl.J() != rowKeyHash) {
				CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
			}
			e_2.q(rowMaterialized, composerImpl, setModifier)
			// The icon size is Units.sp(24) passed through k of the object read from a composition
			// local, so it follows that local instead of being a fixed number.
			val iconSize = t.o(
				modifier,
				(composerImpl.k(androidx.compose.ui.platform.l_2.h) as r1.c_2).k(Units.sp(24))
			)
			val state = uiState
			// The icon and the text modifiers below both read state.isLoading; the text's call
			// passes 6 where this one passes 0 in the same argument slot.
			val iconModifier = Shimmer.shimmer(iconSize, state.isLoading, 0L, null, composerImpl, 0, 6)
			C_2.b(
				r0_2.Q(item.iconRes, composerImpl, 0),
				null,
				iconModifier,
				(composerImpl.k(ThemeLocals.localTheme) as AppTheme).colors.iconTint(),
				composerImpl,
				48,
				0
			)
			val textModifier = Shimmer.shimmer(modifier, state.isLoading, 0L, null, composerImpl, 6, 6)
			// The text is item.text resolved through Texts.resolve, styled with field j of the
			// value read from the j0_2.b local.
			i0_2.c(
				Texts.resolve(item.text, null, composerImpl, 0, 7),
				textModifier,
				0L,
				0L,
				0L,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				(composerImpl.k(j0_2.b) as Z_2).j,
				composerImpl,
				0,
				0,
				131068
			)
			// This is the last call in the branch, so anything added inside the row or the column
			// has to be emitted before it.
			ComposeGroups.endGroups(composerImpl, true, true, false)
		} else {
			composerImpl.P()
		}
	}
}
