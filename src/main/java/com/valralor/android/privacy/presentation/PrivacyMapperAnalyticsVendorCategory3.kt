/*
 * A no-argument callback that passes VendorCategory.Analytics to the selection handler it was
 * given.
 */
package com.valralor.android.privacy.presentation

import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory

class PrivacyMapperAnalyticsVendorCategory3(
    private val onSelected: (VendorCategory) -> Unit
) : () -> Unit {
    override fun invoke() = onSelected(VendorCategory.Analytics)
}
