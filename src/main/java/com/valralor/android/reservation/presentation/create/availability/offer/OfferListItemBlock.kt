/*
 * Renders one offer row per index. It first completes the incoming change flags for the item scope
 * and the index. Then, when composer.M returns true, it emits OfferItem for items[index];
 * otherwise it calls composer.P.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import androidx.compose.runtime.d_2
import composition.ComposerScope
import functions.QuadFunction
import lazylist.ItemBinding
import offeritems.OfferItems
import offers.OfferUiModel

class OfferListItemBlock(val items: ArrayList<OfferUiModel>) : kotlin.jvm.internal.Lambda<kotlin.Any?>(4), QuadFunction<ItemBinding, kotlin.Int, ComposerScope, kotlin.Int, kotlin.Unit> {
    override fun invoke(ItemBinding: ItemBinding, index: kotlin.Int, `$composer`: ComposerScope, changed: kotlin.Int) {
        val composer = `$composer` as d_2
        var changed = changed

        // Compose change flags: bits 1-2 track the item scope, bits 4-5 the index
        if ((changed and 0x6) == 0) {
            // The flags gain 4 or 2 only when neither bit of 0x6 is set, so a value the caller
            // already supplied is kept as is.
            changed = changed or if (composer.g(ItemBinding)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.e(index)) 0x20 else 0x10
        }

        // Example: changed 0x12 masks with 0x93 to 0x12, which is not 0x92, so the second argument
        // is true. It is false only when the masked bits are exactly 0x92.
        if (composer.M(changed and 0x1, (changed and 0x93) != 0x92)) {
            val offer = items[index]
            composer.V(-43565743)

            // The null argument and the 0 flags are passed unchanged, whatever value changed
            // holds.
            OfferItems.OfferItem(offer, null, composer, 0)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
