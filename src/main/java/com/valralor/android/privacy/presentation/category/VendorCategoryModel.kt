/*
 * Holds one category shelf's ready-to-draw state, fixed at construction; each change to the
 * choices or the expansion comes back as a new model from PrivacyMapper.
 */
package com.valralor.android.privacy.presentation.category

import androidx.annotation.StringRes
import com.dormevan.dormevan.R
import privacycategory.VendorGroup
import text.StringResource

/**
 * One category of vendors on the privacy screen: its switch ([isShelfEnabled], changed through [onShelfChecked]) and
 * its vendors, shown while [isVendorShelfVisible]. The category composables read it under their own names
 * ([isSelected], [isToggleEnabled], [onToggle], [isExpanded]).
 */
class VendorCategoryModel(
    val category: VendorCategory,
    val title: StringResource,
    val description: StringResource,
    val isVendorShelfVisible: Boolean,
    val isShelfEnabled: Boolean,
    val vendors: VendorGroup,
    val onShelfChecked: () -> Unit,
) {
    val isSelected: Boolean get() = isShelfEnabled
    /**
     * The switch is locked for the essential category alone, whatever the state of its vendors.
     */
    val isToggleEnabled: Boolean get() = category != VendorCategory.Essential
    val onToggle: () -> Unit get() = onShelfChecked
    val isExpanded: Boolean get() = isVendorShelfVisible

    /** The categories, in the order the screen lists them; the essential vendors can't be turned off. */
    enum class VendorCategory(@StringRes val title: Int, @StringRes val description: Int) {
        /**
         * PrivacyMapper.map lists the shelves in this order itself, so reordering entries here
         * doesn't reorder the screen; title and description hold string resource ids.
         */
        Essential(R.string.privacy_screen_category_essential_title, R.string.privacy_screen_category_essential_message),
        Analytics(R.string.privacy_screen_category_analytics_title, R.string.privacy_screen_category_analytics_message),
        Advertisement(R.string.privacy_screen_category_advertisement_title, R.string.privacy_screen_category_advertisement_message),
    }
}
