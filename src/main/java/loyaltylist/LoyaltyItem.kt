/*
 * The list's rows form a closed set of kinds, so the adapter's when over them must cover every
 * kind.
 */
package loyaltylist

import loyaltymodel.ExpiringPoints
import loyaltymodel.LoyaltyActivityItem

/** One row of the loyalty history list. */
sealed class LoyaltyItem {
    /** The yums earned so far on the gauge, with the first two exchange rates as its badges. */
    data class Earned(val yums: Int, val thresholds: List<Pair<Int, String>>) : LoyaltyItem()

    /** Yums soon to lapse, or (expiring null) the pending yums not yet confirmed. */
    data class Balance(val expiring: ExpiringPoints?, val pendingYums: Int) : LoyaltyItem()

    /** What yums are worth and how they are earned. */
    data class Conversion(val equivalency: String, val earn: String) : LoyaltyItem()

    /**
     * A single shared instance, since the separator carries no data.
     */
    object Separator : LoyaltyItem()

    /**
     * An event with its date already formatted for display.
     */
    data class Event(val item: LoyaltyActivityItem, val date: String) : LoyaltyItem()
}
