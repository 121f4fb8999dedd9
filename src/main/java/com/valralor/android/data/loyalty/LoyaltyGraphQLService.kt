/*
 * Fetches the loyalty summary query data as a single RxJava result.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.data.LoyaltySummaryQuery
import io.reactivex.rxjava3.core.Single

interface LoyaltyGraphQLService {
    fun getSummary(): Single<LoyaltySummaryQuery.Data>
}
