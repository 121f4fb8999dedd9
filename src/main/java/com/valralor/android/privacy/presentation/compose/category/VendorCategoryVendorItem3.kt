/*
 * A composable holder that draws VendorItem for the vendor item it was given.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.runtime.Composable
import privacyvendors.VendorItemModel

class VendorCategoryVendorItem3(
    private val item: VendorItemModel
) {
    @Composable
    operator fun invoke() {
        VendorItem(item)
    }
}
