/*
 * A no-argument callback that passes VendorCategory.Essential to the selection handler it was
 * given.
 */
package com.valralor.android.privacy.presentation

import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory

class PrivacyMapperEssentialsVendorCategory1(
    private val onSelected: (VendorCategory) -> Unit
) : () -> Unit {
    override fun invoke() = onSelected(VendorCategory.Essential)
}
