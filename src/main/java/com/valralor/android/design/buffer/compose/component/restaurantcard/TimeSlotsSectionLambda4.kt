/*
 * Renders a TimeSlotsSection with an empty slot list at TagSize.M and no action, so
 * TimeSlotsSection receives zero items.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import com.dranotra.tasty.component.TagSize
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal object TimeSlotsSectionLambda4 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val items = emptyList<TimeSlot>()
            val size = TagSize.M
            // Matches the TimeSlotsSectionLambda3 call except for the list and the first trailing
            // int, 196662 instead of 196656.
            TimeSlotsSection(items, k_2.a, false, null, null, size, composer, 196662, 92)
        }
    }
}
