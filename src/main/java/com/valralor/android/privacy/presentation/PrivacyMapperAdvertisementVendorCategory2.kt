/*
 * A no-argument callback that passes VendorCategory.Advertisement to the selection handler it was
 * given.
 */
package com.valralor.android.privacy.presentation

import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory

class PrivacyMapperAdvertisementVendorCategory2(
    private val onSelected: (VendorCategory) -> Unit
) : () -> Unit {
    override fun invoke() = onSelected(VendorCategory.Advertisement)
}
