/*
 * Loads the loyalty summary from GraphQL as a single RxJava result.
 */
package com.valralor.android.loyalty.data.legacy

import com.valralor.android.data.LoyaltySummaryQuery
import io.reactivex.rxjava3.core.Single

interface LoyaltyGraphQLService {

    fun getSummary(): Single<LoyaltySummaryQuery.Data>
}
