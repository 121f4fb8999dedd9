/*
 * Supplies a design-time preview of the privacy screen. It builds a fixed PrivacyScreenState that
 * is not loading and has one enabled Essential shelf with its vendor list hidden. That shelf's
 * active group holds a single vendor row, and the state is passed to PrivacyScreen. Every click
 * callback is an empty lambda, so interacting with the preview changes nothing.
 */
package com.valralor.android.privacy.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dormevan.dormevan.R
import com.valralor.android.privacy.domain.Vendor.VendorName
import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory
import privacycategory.ActionsShelfViewModel
import privacycategory.VendorGroup
import privacycategory.VendorRow
import privacyscreen.PrivacyScreenState
import text.StringResource

/**
 * This is private and annotated only for preview tooling, and nothing in this file calls it.
 */
@Preview
@Composable
private fun PrivacyScreenPreview() {
    // let(::listOf) wraps the single row in a one-element list, which is the type vendorRows
    // expects.
    PrivacyScreen(
        state = PrivacyScreenState(
            isLoading = false,
            actionsShelves = listOf(
                ActionsShelfViewModel(
                    category = VendorCategory.Essential,
                    title = StringResource(R.string.privacy_screen_category_essential_title),
                    description = StringResource(R.string.privacy_screen_category_essential_message),
                    isVendorShelfVisible = false,
                    isShelfEnabled = true,
                    vendors = VendorGroup(
                        isGroupActive = true,
                        vendorRows = VendorRow(
                            vendorName = VendorName.TRIPADVISOR,
                            title = StringResource(R.string.cookies_vendors_gtm),
                            description = StringResource(R.string.cookies_vendors_gtm_description),
                            onNoticeClicked = {}
                        ).let(::listOf),
                        onGroupChecked = {}
                    ),
                    onShelfChecked = {}
                )
            ),
            onLinkClicked = {},
            onSaveClicked = {}
        )
    )
}
