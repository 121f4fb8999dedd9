/*
 * Resolves an index to its list item and returns what the ItemMapper yields for it.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import mapping.ItemMapper

private class ItemMapperLookup(
    private val itemMapper: ItemMapper,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemMapper(items[index])
}
