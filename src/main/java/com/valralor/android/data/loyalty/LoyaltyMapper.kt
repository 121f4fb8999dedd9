/*
 * Converts loyalty summary query data into the domain LoyaltySummary. Missing user fields default
 * to an empty list or zero, exchange rates become vouchers priced in their own currency, and a
 * missing app booking reward is treated as an error.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.data.LoyaltySummaryQuery
import loyalty.ExchangeRate
import loyalty.ExpiringPoints
import loyalty.LoyaltySummary
import money.Money
import java.math.BigDecimal
import java.util.Currency

class LoyaltyMapper {

    fun transform(data: LoyaltySummaryQuery.Data): LoyaltySummary {
        val expiringPoints = data.me?.expiringYums?.let { transformExpiringPoints(it) } ?: emptyList()

        return LoyaltySummary(
            pointsAboutToExpire = expiringPoints,
            nonConfirmedPoints = data.me?.pendingYums ?: 0,
            totalPoints = data.me?.totalYumsEarned ?: 0,
            exchangeRates = data.loyaltyDetails?.exchangeRates?.let { transformExchangeRates(it) } ?: listOf(),
            bookingRewards = data.loyaltyDetails?.bookingRewards?.app ?: throw IllegalStateException("Booking reward should not be null")
        )
    }

    private fun transformExpiringPoints(expiringPoints: List<LoyaltySummaryQuery.Data.Me.ExpiringYum>): List<ExpiringPoints> {
        return expiringPoints.map { ExpiringPoints(it.amount, it.expiration) }
    }

    private fun transformExchangeRates(
        exchangeRates: List<LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate>
    ): List<ExchangeRate> {
        // The labeled return drops one rate at a time. A rate with currency "EUR" becomes a
        // voucher of its discount in EUR, while a code that getInstance rejects, or a null code,
        // leaves that rate out of the list.
        return exchangeRates.mapNotNull {
            // Rates with an unusable currency code are skipped
            val currency = try {
                Currency.getInstance(it.currency)
            } catch (e: Throwable) {
                return@mapNotNull null
            }
            ExchangeRate(
                loyaltyPoints = it.yumsCost,
                voucher = Money(BigDecimal.valueOf(it.discount), currency))
        }
    }
}
