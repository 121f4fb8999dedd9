/*
 * Draws one reservation timeslot per index: it takes the TimeslotItem at that index from items and
 * passes it, together with the shared modifier, to ReservationTimeslotComposables.timeslot. Before
 * that, p3 is merged with the results of g on the item binding and e on the index into a flags
 * value. When M returns false, P runs and no timeslot is drawn.
 */
package com.valralor.android.restaurant.presentation.reservation.compose

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import lazyitems.ItemBinding
import timeslots.TimeslotItem
import uimodifier.ElementModifier
import java.util.ArrayList
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ReservationTimeslotsItemContent(
    val items: ArrayList<TimeslotItem>,
    val modifier: ElementModifier
) : Lambda<Unit>(4), Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        p0: ItemBinding,
        index: Int,
        composer: ComposerScope,
        p3: Int
    ) {
        // Work out the change flags of the item scope and the index when the caller left them open.
        var dirty = if ((p3 and 6) == 0) {
            (if ((composer as ComposerImpl).g(p0)) 4 else 2) or p3
        } else {
            p3
        }
        if ((p3 and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        }
        val changed = (dirty and 0x93) != 146
        val composerImpl = composer as ComposerImpl
        if (composerImpl.M(dirty and 1, changed)) {
            // An index outside items throws here.
            val type = items[index]
            composerImpl.V(1108468644)
            ReservationTimeslotComposables.timeslot(type, null, modifier, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
