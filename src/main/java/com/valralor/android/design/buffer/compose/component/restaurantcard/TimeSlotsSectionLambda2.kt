/*
 * Renders a TimeSlotsSection with three fixed, available slots at 12:00, 12:30 and 13:00; the
 * middle slot has no discount. It uses TagSize.L and passes the do-nothing
 * TimeSlotsSectionEmptyAction as the fourth argument.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.TagSize
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal object TimeSlotsSectionLambda2 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val items = listOf(
                TimeSlot(text = "12:00", discount = "-20%", isAvailable = true),
                TimeSlot(text = "12:30", discount = null, isAvailable = true),
                TimeSlot(text = "13:00", discount = "-50%", isAvailable = true)
            )
            val size = TagSize.L
            // false, the null fifth argument and the trailing ints 199728 and 84 are fixed for
            // this call.
            TimeSlotsSection(items, k_2.a, false, TimeSlotsSectionEmptyAction, null, size, composer, 199728, 84)
        }
    }
}
