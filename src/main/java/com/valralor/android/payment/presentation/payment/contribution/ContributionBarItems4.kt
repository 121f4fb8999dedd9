/*
 * Draws the element of items at an index. It folds a scope bit and an index bit into changed and
 * passes the resulting mask to the composer's M. Only when M returns true does it cast the element
 * to ContributionItem and hand it, with scope, to ContributionItemView.content; otherwise it calls
 * P.
 */
package com.valralor.android.payment.presentation.payment.contribution

import K.b_2

import RA.m

import androidx.compose.runtime.d_2

import contributionitem.ContributionItem
import contributionitem.ContributionItemView

import java.util.ArrayList

import k0.h_2

class ContributionBarItems4(
    val items: ArrayList<Any>,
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
        // For example, changed 128 with g and e both false gives 130, then 146, and 146 and 147 is
        // 146, so this is false.
        val changedParams = (i and 147) != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(i and 1, changedParams)) {
            val item = this.items[index] as ContributionItem
            composerImpl.V(-908445821)
            ContributionItemView.content(scope, item, composerImpl, i and 14)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
