/*
 * Renders one attendee row per index. It completes the incoming change flags for the item scope
 * and the index. When composer.M returns true, it emits AttendeeItem for items[index] and then
 * calls e_2.d with a modifier built by b_2.u; otherwise it calls composer.P.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.material.e_2
import androidx.compose.runtime.d_2
import attendeeitems.AttendeeItems
import attendeemodels.AttendeeUiModel
import composition.ComposerScope
import functions.QuadFunction
import lazylist.ItemBinding
import modifiers.ModifierCompanion

class AttendeeListItemBlock(val items: List<AttendeeUiModel>) : kotlin.jvm.internal.Lambda<kotlin.Any?>(4), QuadFunction<ItemBinding, kotlin.Int, ComposerScope, kotlin.Int, kotlin.Unit> {
    override fun invoke(ItemBinding: ItemBinding, index: kotlin.Int, `$composer`: ComposerScope, changed: kotlin.Int) {
        val composer = `$composer` as d_2
        var changed = changed

        // Compose change flags: bits 1-2 track the item scope, bits 4-5 the index
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.g(ItemBinding)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            // Example: starting from 0, with composer.g false and composer.e true, the flags
            // become 2 and then 0x22.
            changed = changed or if (composer.e(index)) 0x20 else 0x10
        }

        // 0x22 masked with 0x93 gives 0x02, which is not 0x92, so the second argument is true. It
        // is false only when the masked bits are exactly 0x92.
        if (composer.M(changed and 0x1, (changed and 0x93) != 0x92)) {
            val attendee = items[index]
            composer.V(-2061139406)

            AttendeeItems.AttendeeItem(attendee, composer, 0)
            // This call follows every rendered attendee, using the literal values 16f, 6 and 14
            // whatever changed holds.
            e_2.d(b_2.u(ModifierCompanion.INSTANCE, 16f, 0f, 0f, 0f, 14), 0L, 0f, 0f, composer, 6, 14)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
