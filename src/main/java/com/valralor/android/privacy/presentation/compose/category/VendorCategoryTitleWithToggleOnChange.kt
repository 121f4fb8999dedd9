/*
 * Adapts the Switch's (Boolean) -> Unit change callback to the category's onToggle function, which
 * takes no arguments.
 */
package com.valralor.android.privacy.presentation.compose.category

import privacyvendors.VendorCategoryData

class VendorCategoryTitleWithToggleOnChange(
    private val category: VendorCategoryData
) : (Boolean) -> Unit {
    /**
     * The cast throws ClassCastException if onToggle is not a function that takes no arguments.
     */
    override fun invoke(checked: Boolean) {
        // the new switch value is ignored
        (category.onToggle as () -> Unit).invoke()
    }
}
