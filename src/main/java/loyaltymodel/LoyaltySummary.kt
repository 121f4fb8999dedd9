package loyaltymodel

import com.valralor.android.loyalty.domain.legacy.ExchangeRate
import java.time.LocalDate

/**
 * The customer's yums at a glance; yumPointValueUnit is what one booking in the app earns.
 */
data class LoyaltySummary(
    val expiringPoints: List<ExpiringPoints>,
    val pendingYums: Int,
    val totalYumsEarned: Int,
    val exchangeRates: List<ExchangeRate>,
    val yumPointValueUnit: Int,
)

/** Yums that lapse on the given date. */
data class ExpiringPoints(val amount: Int, val expirationDateTime: LocalDate)
