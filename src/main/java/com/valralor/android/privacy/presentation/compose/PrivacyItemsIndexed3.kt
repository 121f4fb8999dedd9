/*
 * Draws one privacy entry when the composer's M accepts the mask built from scope and index, and
 * calls P otherwise. PrivacyItemView.privacyItem renders items[index]; a vertical spacer of
 * SpacingValues.itemSpacing may then follow. Whether the spacer is drawn is decided against
 * state.items through z_2.h, not against the items list.
 */
package com.valralor.android.privacy.presentation.compose

import DA.z_2

import K.b_2

import RA.m

import androidx.compose.runtime.d_2

import java.util.List

import k0.h_2

import privacyitem.PrivacyItemView

import privacymodel.PrivacyItem

import privacystate.PrivacyState

import spacers.Spacers

import spacing.SpacingValues

import w0.l_2

class PrivacyItemsIndexed3(
    val items: List<PrivacyItem>,
    val state: PrivacyState,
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
        val changedParams = (i and 147) != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(i and 1, changedParams)) {
            val item = items[index]
            composerImpl.V(-1491925795)
            PrivacyItemView.privacyItem(item, null, composerImpl, 0)
            // The last item gets no spacer below it
            if (index < z_2.h(this.state.items)) {
                composerImpl.V(-1491842189)
                val height = SpacingValues.itemSpacing
                Spacers.verticalSpace(l_2.a, height, composerImpl, false)
                composerImpl.p(false)
            } else {
                composerImpl.V(-1497180978)
                composerImpl.p(false)
            }
            // Each inner branch pairs its own V with a p(false), so this call follows the
            // V(-1491925795) opened before the item.
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
