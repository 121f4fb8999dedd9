/*
 * Turns a per-item function into an index-based one by applying it to items[index].
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

private class ItemContentLookup(
    private val itemContent: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemContent(items[index])
}
