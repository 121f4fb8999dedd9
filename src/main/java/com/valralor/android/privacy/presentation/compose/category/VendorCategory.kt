/*
 * Draws one category shelf from top to bottom: a title row with the switch, the description, the
 * show/hide button and, only while expanded, the vendor rows. Each section comes from a helper
 * factory such as VendorCategoryTitleWithToggle2, which is called with the category and then
 * invoked. The show/hide button and each vendor row call back through the VendorGroup and row
 * actions that PrivacyMapper filled in.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.TastyTheme
import privacyvendors.VendorCategoryData
import privacyvendors.VendorCategoryState
import privacyvendors.VendorItemModel
import textresolving.OfferTextResolver

/** A category of vendors: its title and switch, what it is for, and its vendors behind a show/hide button. */
@Composable
fun VendorCategory(category: VendorCategoryData) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        VendorCategoryTitleWithToggle2(category)()
        Text(stringResource(category.description.res), style = TastyTheme.typography.body.medium.regular)
        VendorCategoryToggleVendorsButton2(category)()
        // A collapsed shelf leaves the vendor list out of composition, so no rows are built for
        // it.
        if (category.isExpanded) VendorCategoryVendorList2(category)()
    }
}

@Composable
fun VendorCategoryTitleWithToggle(category: VendorCategoryData) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take the free width and wrap, which keeps the switch at the
        // end of the row.
        Text(stringResource(category.title.res), Modifier.weight(1f), style = TastyTheme.typography.heading.small)
        VendorCategoryTitleWithToggleContent(category)()
    }
}

/** "Show vendors" or "Hide vendors", with its arrow. */
@Composable
fun ToggleVendorsButton(state: VendorCategoryState) {
    // The whole row is the tap target; onGroupChecked is the show/hide action that PrivacyMapper
    // put into the VendorGroup.
    Row(Modifier.fillMaxWidth().clickable(onClick = state.vendors.onGroupChecked).padding(vertical = 8.dp)) {
        with(VendorCategoryToggleVendorsButton1(state)) { invoke() }
    }
}

@Composable
fun VendorList(state: VendorCategoryState) {
    // The rows are indented so they sit under the category title.
    Column(Modifier.fillMaxWidth().padding(start = 16.dp)) {
        state.vendors.vendorRows.forEach { row -> VendorCategoryVendorItem3(VendorItemModel(row.title, row.onNoticeClicked))() }
    }
}

/** A vendor's name; a tap on it tells what the vendor does. */
@Composable
fun VendorItem(item: VendorItemModel) {
    // The name is resolved once and handed, together with the item, to the click action.
    val vendorName = OfferTextResolver.resolve(item.vendorName)
    Row(Modifier.fillMaxWidth().clickable(onClick = VendorCategoryVendorItem1(item, vendorName)).padding(vertical = 8.dp)) {
        with(VendorCategoryVendorItem2(item)) { invoke() }
    }
}
