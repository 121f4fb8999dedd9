/*
 * Converts between stored vendor-state rows and Vendor values for every VendorName entry.
 */
package com.valralor.android.privacy.data.evidon

import com.valralor.android.privacy.data.VendorStateDb
import com.valralor.android.privacy.domain.Vendor
import com.valralor.android.privacy.domain.Vendor.VendorName
import java.time.Instant

/** Maps the vendor states kept on the device, one row per vendor name and choice, to the app's vendors and back. */
class EvidonMapper {

    /** Every vendor of the app with its last stored choice; one never chosen runs only if it is essential. */
    internal fun toVendors(states: List<VendorStateDb>): List<Vendor> {
        // When a name has several rows, associate keeps the last one in list order, so the order
        // vendorStates returns decides which choice counts; names matching no VendorName entry are
        // dropped.
        val enabled = states.associate { it.name to it.enabled }
        return VendorName.entries.map { Vendor(it, it.isEssential || (enabled[it.name] ?: false)) }
    }

    /** New rows for the customer's choices made at [date] (id 0: the database gives each its own). */
    internal fun toStates(vendors: List<Vendor>, date: Instant): List<VendorStateDb> =
        vendors.map { VendorStateDb(0, it.name.name, it.isEnabled, date) }
}
