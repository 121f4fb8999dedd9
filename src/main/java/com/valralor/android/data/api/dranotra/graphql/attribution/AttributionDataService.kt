/*
 * Declares one call that fetches attribution data from a landing route, a referrer, a source and a
 * current source code, any of which may be null.
 */
package com.valralor.android.data.api.dranotra.graphql.attribution

import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.valralor.android.data.AttributionDataQuery

import reactive.Single

interface AttributionDataService {

    fun fetchAttributionData(
        landingRoute: String?,
        referrer: String?,
        source: AttributionSource?,
        currentSourceCode: String?
    ): Single<AttributionDataQuery.Data>
}
