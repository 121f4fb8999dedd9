/*
 * Turns the vendor list and the set of open categories into three shelf models, always in the
 * order essential, analytics, advertisement. The VENDORS table gives each vendor's category and
 * its title and description strings. shelf picks one category's vendors, derives the category
 * switch from them and wires in the callbacks the view model passes. Nothing is kept between
 * calls, so each map call builds fresh models from its arguments alone.
 */
package com.valralor.android.privacy.presentation

import com.dormevan.dormevan.R
import com.valralor.android.privacy.domain.Vendor
import com.valralor.android.privacy.domain.Vendor.VendorName
import com.valralor.android.privacy.presentation.category.VendorCategoryModel
import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory
import privacycategory.VendorGroup
import privacycategory.VendorRow
import text.StringResource

/** Maps the vendors and the categories shown open to the privacy screen's shelves, one per category. */
class PrivacyMapper {

    /**
     * getValue throws NoSuchElementException for a name missing from VENDORS, so each new
     * VendorName entry needs a row there; the view model calls this for every vendor on each
     * toggle.
     */
    fun categoryOf(name: VendorName): VendorCategory = VENDORS.getValue(name).first

    /**
     * [onToggle] turns a category's vendors on or off, [onExpand] shows or hides them, [onNotice] tells what a
     * vendor (named as shown, with its description) does.
     */
    fun map(
        vendors: List<Vendor>,
        expanded: Set<VendorCategory>,
        onToggle: (VendorCategory) -> Unit,
        onExpand: (VendorCategory) -> Unit,
        onNotice: (String, StringResource) -> Unit,
    ): List<VendorCategoryModel> = listOf(
        essentialsVendorCategory(vendors, expanded, onExpand, onNotice),
        analyticsVendorCategory(vendors, expanded, onToggle, onExpand, onNotice),
        advertisementVendorCategory(vendors, expanded, onToggle, onExpand, onNotice),
    )

    // The essential vendors always run: their switch does nothing.
    private fun essentialsVendorCategory(
        vendors: List<Vendor>, expanded: Set<VendorCategory>, onExpand: (VendorCategory) -> Unit, onNotice: (String, StringResource) -> Unit,
    ) = shelf(VendorCategory.Essential, vendors, expanded, onNotice, PrivacyMapperEssentialsVendorCategory2, PrivacyMapperEssentialsVendorCategory1(onExpand))

    /**
     * The shelf's switch action is made from onToggle and its show/hide action from onExpand; the
     * essential shelf is given only onExpand.
     */
    private fun analyticsVendorCategory(
        vendors: List<Vendor>, expanded: Set<VendorCategory>, onToggle: (VendorCategory) -> Unit,
        onExpand: (VendorCategory) -> Unit, onNotice: (String, StringResource) -> Unit,
    ) = shelf(VendorCategory.Analytics, vendors, expanded, onNotice, PrivacyMapperAnalyticsVendorCategory2(onToggle), PrivacyMapperAnalyticsVendorCategory3(onExpand))

    private fun advertisementVendorCategory(
        vendors: List<Vendor>, expanded: Set<VendorCategory>, onToggle: (VendorCategory) -> Unit,
        onExpand: (VendorCategory) -> Unit, onNotice: (String, StringResource) -> Unit,
    ) = shelf(
        VendorCategory.Advertisement, vendors, expanded, onNotice,
        PrivacyMapperAdvertisementVendorCategory2(onToggle), PrivacyMapperAdvertisementVendorCategory3(onExpand),
    )

    /**
     * Builds one category's model. onShelfChecked becomes the category switch action, and
     * onGroupChecked goes into the VendorGroup, whose action the show/hide vendors button runs.
     */
    private fun shelf(
        category: VendorCategory,
        vendors: List<Vendor>,
        expanded: Set<VendorCategory>,
        onNotice: (String, StringResource) -> Unit,
        onShelfChecked: () -> Unit,
        onGroupChecked: () -> Unit,
    ): VendorCategoryModel {
        // Keeps the input order, so rows appear as the vendor list orders them; every vendor lands
        // in exactly one shelf because categoryOf gives one category per name.
        val own = vendors.filter { categoryOf(it.name) == category }
        // The switch reads on only when every vendor of the category is on: three analytics
        // vendors set on, off, on give false. With no vendors in the category, all() returns true,
        // so an empty shelf shows on.
        val isEnabled = own.all { it.isEnabled }
        val rows = own.map { vendor ->
            val (_, title, description) = VENDORS.getValue(vendor.name)
            // The row's notice action takes the name as the row passes it and adds this vendor's
            // description, so the dialog shows the two together.
            VendorRow(vendor.name, StringResource(title), StringResource(description)) { name -> onNotice(name, StringResource(description)) }
        }
        return VendorCategoryModel(
            category = category,
            title = StringResource(category.title),
            description = StringResource(category.description),
            isVendorShelfVisible = category in expanded,
            isShelfEnabled = isEnabled,
            vendors = VendorGroup(isEnabled, rows, onGroupChecked),
            onShelfChecked = onShelfChecked,
        )
    }

    /**
     * shelf reads each Triple by position, so category, title and description must stay in that
     * order.
     */
    private companion object {
        /** Each vendor's category, name and description. */
        val VENDORS = mapOf(
            VendorName.TRIPADVISOR to Triple(VendorCategory.Essential, R.string.cookies_vendors_tripadvisor, R.string.cookies_vendors_tripadvisor_description),
            VendorName.DATADOG to Triple(VendorCategory.Essential, R.string.cookies_vendors_datadog, R.string.cookies_vendors_datadog_description),
            VendorName.GOOGLE_TAG_MANAGER to Triple(VendorCategory.Analytics, R.string.cookies_vendors_gtm, R.string.cookies_vendors_gtm_description),
            VendorName.ADOBE_ANALYTICS to Triple(VendorCategory.Analytics, R.string.cookies_vendors_adobe, R.string.cookies_vendors_adobe_description),
            VendorName.AMPLITUDE to Triple(VendorCategory.Analytics, R.string.cookies_vendors_amplitude, R.string.cookies_vendors_amplitude_description),
            VendorName.APPSFLYER to Triple(VendorCategory.Advertisement, R.string.cookies_vendors_appsflyer, R.string.cookies_vendors_appsflyer_description),
            VendorName.FACEBOOK to Triple(VendorCategory.Advertisement, R.string.cookies_vendors_facebook, R.string.cookies_vendors_facebook_description),
        )
    }
}
