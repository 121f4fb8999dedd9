/*
 * Maps a LoyaltySummaryQuery.Data response into the domain LoyaltySummary. Missing lists default
 * to empty and missing counts default to 0. Exchange rates whose currency code is not recognised
 * are dropped. Only the booking reward value is mandatory.
 */
package com.valralor.android.loyalty.data.legacy

import loyaltymodel.ExpiringPoints
import loyaltymodel.LoyaltySummary
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.data.LoyaltySummaryQuery
import com.valralor.android.loyalty.domain.legacy.ExchangeRate
import java.math.BigDecimal
import java.util.Currency

class LoyaltyMapper {

    private fun transformExchangeRates(exchangeRates: List<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate>): List<ExchangeRate> =
        exchangeRates.mapNotNull {
            val yums = it.yumsCost
            val discount = it.discount
            // Currency.getInstance throws for a code it does not recognise. That one rate is then
            // skipped, and the rest of the summary is still built.
            val currency = try {
                Currency.getInstance(it.currency)
            } catch (t: Throwable) {
                return@mapNotNull null
            }
            ExchangeRate(yums, Money(BigDecimal.valueOf(discount), currency))
        }

    private fun transformExpiringPoints(expiringPoints: List<LoyaltySummaryQuery.Data.Me.ExpiringYum>): List<ExpiringPoints> =
        expiringPoints.map { ExpiringPoints(it.amount, it.expiration) }

    /**
     * Throws IllegalStateException when loyaltyDetails, bookingRewards or app is null, because
     * yumPointValueUnit has no default. For example, a response with me present but loyaltyDetails
     * null fails here instead of producing a partial summary.
     */
    fun transform(data: LoyaltySummaryQuery.Data): LoyaltySummary =
        LoyaltySummary(
            expiringPoints = data.me?.expiringYums?.let { transformExpiringPoints(it) }
                ?: emptyList(),
            pendingYums = data.me?.pendingYums ?: 0,
            totalYumsEarned = data.me?.totalYumsEarned ?: 0,
            exchangeRates = data.loyaltyDetails
                ?.exchangeRates
                ?.let { transformExchangeRates(it) } ?: emptyList(),
            yumPointValueUnit = data.loyaltyDetails
                ?.bookingRewards
                ?.app ?: error("Booking reward should not be null")
        )

}
