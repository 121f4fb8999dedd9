/*
 * Builds a party-size label by choosing the singular or plural string resource and passing the
 * size in as a text argument.
 */
package com.valralor.android.search.presentation.common.dhp.roller

import collections.ImmutableLists

import text.GuestList
import text.StringResource
import text.TextValue

object PartySizeLabel : (Int) -> GuestList {
    override fun invoke(partySize: Int): GuestList {
        // Only exactly 1 picks the singular resource. 0, negative numbers and 2 or more all use
        // the plural one; for example, 4 gives the x_guests resource with the argument "4".
        val partySizeStringRsc = if (partySize == 1) {
            R.string.dhp_roller_party_size_1_guest
        } else {
            R.string.dhp_roller_party_size_x_guests
        }
        return StringResource(partySizeStringRsc, ImmutableLists.of(TextValue("$partySize")))
    }
}
