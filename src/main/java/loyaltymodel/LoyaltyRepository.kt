/*
 * Both calls return a Single; getTimeline takes an offset counted in events and a maximum page
 * length.
 */
package loyaltymodel

import io.reactivex.rxjava3.core.Single

/**
 * The signed-in customer's yums: the summary (earned, pending, expiring, exchange rates) and the
 * timeline of loyalty events, a page at a time.
 */
interface LoyaltyRepository {
    fun getSummary(): Single<LoyaltySummary>

    fun getTimeline(offset: Int, limit: Int): Single<List<LoyaltyActivityItem>>
}
