/*
 * A click callback that passes the vendor name it was given to the item's onVendorClick.
 */
package com.valralor.android.privacy.presentation.compose.category

import privacyvendors.VendorItemModel

class VendorCategoryVendorItem1(
    private val item: VendorItemModel,
    private val vendorName: String
) : () -> Unit {
    override fun invoke() {
        item.onVendorClick(vendorName)
    }
}
