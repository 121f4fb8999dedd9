/*
 * Reads stored vendor states through VendorDao and maps them to every app vendor with
 * EvidonMapper. Saving maps the vendors to new rows stamped with the given instant and inserts
 * them all.
 */
package com.valralor.android.privacy.data

import com.valralor.android.privacy.data.evidon.EvidonMapper
import com.valralor.android.privacy.domain.Vendor
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant

/** The customer's choice for each vendor, kept in the app database's vendor_state table. */
class PrivacyRepository internal constructor(private val vendorDao: VendorDao, private val mapper: EvidonMapper) {

    fun vendors(): Single<List<Vendor>> = vendorDao.vendorStates.map(mapper::toVendors)

    fun save(vendors: List<Vendor>, date: Instant): Completable = vendorDao.insertAll(mapper.toStates(vendors, date))
}
