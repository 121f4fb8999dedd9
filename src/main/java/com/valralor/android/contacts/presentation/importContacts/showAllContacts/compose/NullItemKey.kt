/*
 * A per-item function that ignores its argument and always returns null.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
