/*
 * Renders a TimeSlotsSection with three available slots at 12:00, 12:30 and 13:00, all discounted
 * and the last two by -50%, at TagSize.M.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.TagSize
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal object TimeSlotsSectionLambda3 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val items = listOf(
                TimeSlot(text = "12:00", discount = "-20%", isAvailable = true),
                TimeSlot(text = "12:30", discount = "-50%", isAvailable = true),
                TimeSlot(text = "13:00", discount = "-50%", isAvailable = true),
            )
            val size = TagSize.M
            // Unlike TimeSlotsSectionLambda2, null fills both the fourth and fifth arguments here,
            // and the trailing ints are 196656 and 92.
            TimeSlotsSection(items, k_2.a, false, null, null, size, composer, 196656, 92)
        }
    }
}
