/*
 * Composes one row of an availability list, skipping it when the composer reports scope and index
 * unchanged, and otherwise rendering the AvailabilityItem at that index.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import H.a_2
import androidx.compose.runtime.d_2
import h0.f_2
import jx.m
import kotlin.jvm.internal.Lambda
import restaurantitems.AvailabilityItem
import restaurantitems.AvailabilityItemViews

class RestaurantAvailabilitiesItemContent(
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
        // When the caller's flags leave the scope bits (mask 6) unset, the composer is asked and 4
        // or 2 is set; the index bits (mask 0x30) get 32 or 16 the same way.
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
            // Throws if the index is out of range or the entry is not an AvailabilityItem.
            val item = items[index] as AvailabilityItem
            val composerImpl = composer as d_2
            composerImpl.R(1985248297)
            AvailabilityItemViews.availabilityItem(item, null, composerImpl, 0)
            composerImpl.p(false)
        }
        return Unit
    }
}
