/*
 * A composable holder that draws VendorList for the category state it was given.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.runtime.Composable
import privacyvendors.VendorCategoryState

class VendorCategoryVendorList2(
    private val state: VendorCategoryState
) {
    @Composable
    operator fun invoke() {
        VendorList(state)
    }
}
