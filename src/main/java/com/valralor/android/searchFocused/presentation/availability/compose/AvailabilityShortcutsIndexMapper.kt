/*
 * Returns transform's result for items[index]; an index outside the ArrayList throws
 * IndexOutOfBoundsException from the lookup.
 */
package com.valralor.android.searchFocused.presentation.availability.compose

import java.util.ArrayList

class AvailabilityShortcutsIndexMapper(
    private val items: ArrayList<Any?>,
    private val transform: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform.invoke(this@AvailabilityShortcutsIndexMapper.items[index])
}
