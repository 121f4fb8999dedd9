/*
 * A composable holder that draws VendorCategoryTitleWithToggle for the category data it was given.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.runtime.Composable
import privacyvendors.VendorCategoryData

class VendorCategoryTitleWithToggle2(
    private val category: VendorCategoryData
) {
    @Composable
    operator fun invoke() {
        VendorCategoryTitleWithToggle(category)
    }
}
