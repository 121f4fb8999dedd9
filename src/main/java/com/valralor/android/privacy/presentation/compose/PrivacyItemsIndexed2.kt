/*
 * Reads the PrivacyItem at an index, throwing for one out of range, then always returns null.
 */
package com.valralor.android.privacy.presentation.compose

import java.util.List

import privacymodel.PrivacyItem

class PrivacyItemsIndexed2(
    val items: List<PrivacyItem>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
