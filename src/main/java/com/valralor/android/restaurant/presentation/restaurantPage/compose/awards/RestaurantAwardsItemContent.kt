/*
 * Composes one row of an awards list. It runs the same change-flag checks as the availability
 * rows, then casts the entry at the index to AwardsInfoItem and picks a view by its concrete type:
 * award, certification, label or separator. Each view call sits between R with its own key and
 * p(false), nested inside an outer R and p(false) pair. Any other type throws from
 * GroupErrors.endGroupAndFail.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose.awards

import H.a_2
import androidx.compose.runtime.d_2
import awardviews.AwardsInfoViews
import composeutil.GroupErrors
import h0.f_2
import jx.m
import kotlin.jvm.internal.Lambda
import restaurantitems.AwardItem
import restaurantitems.AwardsInfoItem
import restaurantitems.CertificationItem
import restaurantitems.LabelItem
import restaurantitems.SeparatorItem

class RestaurantAwardsItemContent(
    list: ArrayList<*>
) : Lambda<Any?>(4), m<Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    val items: ArrayList<*> = list

    override fun invoke(scopeValue: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val scope = scopeValue as a_2
        val index = (indexValue as Number).toInt()
        val composer = composerValue as f_2
        val changed = (changedValue as Number).toInt()
        var dirty = changed
        // Mask 6 holds the scope bits, which the composer fills with 4 or 2 when they are unset;
        // mask 0x30 holds the index bits, filled with 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as d_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).d(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && (composer as d_2).y()) {
            (composer as d_2).L()
        } else {
            // Throws if the index is out of range or the entry is not an AwardsInfoItem.
            val item = items[index] as AwardsInfoItem
            val composerImpl = composer as d_2
            composerImpl.R(-1154628867)
            if (item is AwardItem) {
                composerImpl.R(-1154564357)
                AwardsInfoViews.awardItem(item, null, composerImpl, 0)
                composerImpl.p(false)
            } else if (item is CertificationItem) {
                composerImpl.R(-1154354642)
                AwardsInfoViews.certificationItem(item, null, composerImpl, 0)
                composerImpl.p(false)
            } else if (item is LabelItem) {
                composerImpl.R(-1154159373)
                AwardsInfoViews.labelItem(item, null, composerImpl, 0)
                composerImpl.p(false)
            } else {
                if (item !is SeparatorItem) {
                    // The error built by endGroupAndFail is thrown here, so the outer p(false)
                    // below is not reached for unknown types.
                    throw GroupErrors.endGroupAndFail(-1561266746, composerImpl, false)
                }
                composerImpl.R(-1153975946)
                // A separator carries no item data, so only the composer is passed.
                AwardsInfoViews.separatorItem(null, composerImpl, 0)
                composerImpl.p(false)
            }
            composerImpl.p(false)
        }
        return Unit
    }
}
