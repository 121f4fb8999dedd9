/*
 * Builds the LoyaltyCoreService client from the Retrofit instance that ApiFork holds.
 */
package com.valralor.android.loyalty.data.legacy

import com.valralor.android.architecture.data.rest.ApiFork

class LoyaltyCoreServiceModule {

    fun provideLoyaltyService(apiFork: ApiFork): LoyaltyCoreService =
        apiFork.retrofit.create(LoyaltyCoreService::class.java)
}
