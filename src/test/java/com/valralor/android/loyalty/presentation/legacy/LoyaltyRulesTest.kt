/*
 * Checks two rules the loyalty history relies on, without any server. LoyaltyMapper turns a
 * summary query's data into a summary, and the repository that DataProvider returns rejects bad
 * pages and missing sessions. Errors are read through materialize(), so they come back as values
 * instead of being thrown by blockingGet.
 */
package com.valralor.android.loyalty.presentation.legacy

import loyaltylist.DataProvider
import com.valralor.android.architecture.domain.session.SessionException
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.LoyaltySummaryQuery
import com.valralor.android.loyalty.data.legacy.LoyaltyMapper
import loyaltymodel.LoyaltyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.InvalidParameterException
import java.time.LocalDate

/** The rules the loyalty history rests on: its summary mapping and the repository's refusals. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRulesTest {

    @Test
    fun theSummaryDropsUnknownCurrenciesAndNeedsTheBookingReward() {
        // Two exchange rates, the second with a currency code that is not a real one, plus a
        // booking reward of 100.
        val details = LoyaltySummaryQuery.Data.LoyaltyDetails(
            listOf(
                LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate(1000, 10.0, "EUR"),
                LoyaltySummaryQuery.Data.LoyaltyDetails.ExchangeRate(2000, 20.0, "not a currency"),
            ),
            LoyaltySummaryQuery.Data.LoyaltyDetails.BookingRewards(100),
        )
        // The first field is null; the assertions below show it maps to 0 yums earned, while 50
        // pending and a single expiring amount of 200 pass through.
        val me = LoyaltySummaryQuery.Data.Me(null, 50, listOf(LoyaltySummaryQuery.Data.Me.ExpiringYum(200, LocalDate.of(2030, 1, 1))))
        val summary = LoyaltyMapper().transform(LoyaltySummaryQuery.Data(details, me))

        // Only the rate with a known currency code remains.
        assertEquals(listOf(1000), summary.exchangeRates.map { it.value })
        assertEquals(0, summary.totalYumsEarned)
        assertEquals(50, summary.pendingYums)
        assertEquals(200, summary.expiringPoints.single().amount)
        assertEquals(100, summary.yumPointValueUnit)
        // Without the details block, transform throws IllegalStateException.
        val missing = runCatching { LoyaltyMapper().transform(LoyaltySummaryQuery.Data(null, me)) }.exceptionOrNull()
        assertTrue(missing is IllegalStateException)
    }

    @Test
    fun theRepositoryRefusesNegativePagesAndCustomersNotSignedIn() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // DataProvider is built with the app graph and the number 1; its result is cast to the
        // repository type.
        val repository = DataProvider(graph, 1).get() as LoyaltyRepository

        // A negative page fails with InvalidParameterException even though no one is signed in, so
        // the page is checked before the session.
        assertTrue(repository.getTimeline(-1, 20).materialize().blockingGet().error is InvalidParameterException)
        assertTrue(repository.getSummary().materialize().blockingGet().error is SessionException)
        // A valid page with no session fails on the session.
        assertTrue(repository.getTimeline(0, 20).materialize().blockingGet().error is SessionException)
    }
}
