/*
 * A composable holder that draws ToggleVendorsButton for the category state it was given.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.runtime.Composable
import privacyvendors.VendorCategoryState

class VendorCategoryToggleVendorsButton2(
    private val state: VendorCategoryState
) {
    @Composable
    operator fun invoke() = ToggleVendorsButton(state)
}
