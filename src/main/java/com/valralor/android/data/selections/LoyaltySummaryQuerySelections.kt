package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as s
import com.apollographql.apollo3.api.CompiledField as h_2
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.BookingRewards
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.Date
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.LoyaltyDetail
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsExchangeRate
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsExpiration

object LoyaltySummaryQuerySelections {
    /**
     * Each exchange rate pairs a yums cost with the discount it buys and the currency that
     * discount is in.
     */
    private val __exchangeRates: List<s> = listOf(
        h_2.Builder(
            name = "yumsCost",
            type = GraphQLInt.type.notNull()
        ).build(),
        h_2.Builder(
            name = "discount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        h_2.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Only the app reward count is requested from bookingRewards; other reward fields stay
     * unselected.
     */
    private val __bookingRewards: List<s> = listOf(
        h_2.Builder(
            name = "app",
            type = NonNegativeInt.type.notNull()
        ).build(),
    )

    /**
     * exchangeRates is wrapped as a list of exchange-rate objects, so the response carries an
     * array rather than a single rate.
     */
    private val __loyaltyDetails: List<s> = listOf(
        h_2.Builder(
            name = "exchangeRates",
            type = YumsExchangeRate.type.notNull().list().notNull(),
        ).selections(__exchangeRates).build(),
        h_2.Builder(
            name = "bookingRewards",
            type = BookingRewards.type.notNull(),
        ).selections(__bookingRewards).build(),
    )

    /**
     * One expiring batch: how many yums and the date they lapse; expiration has no sub-selections
     * because Date is a scalar.
     */
    private val __expiringYums: List<s> = listOf(
        h_2.Builder(
            name = "amount",
            type = NonNegativeInt.type.notNull()
        ).build(),
        h_2.Builder(
            name = "expiration",
            type = Date.type.notNull(),
        ).build(),
    )

    /**
     * Customer loyalty totals; expiringYums is a list, so several batches with different dates can
     * come back at once.
     */
    private val __me: List<s> = listOf(
        h_2.Builder(
            name = "totalYumsEarned",
            type = NonNegativeInt.type,
        ).build(),
        h_2.Builder(
            name = "pendingYums",
            type = NonNegativeInt.type,
        ).build(),
        h_2.Builder(
            name = "expiringYums",
            type = YumsExpiration.type.notNull().list(),
        ).selections(__expiringYums).build(),
    )

    /**
     * Two top-level fields are fetched in one query: program-wide loyalty details and the
     * signed-in customer's balances.
     */
    val __root: List<s> = listOf(
        h_2.Builder(
            name = "loyaltyDetails",
            type = LoyaltyDetail.type,
        ).selections(__loyaltyDetails).build(),
        h_2.Builder(
            name = "me",
            type = Customer.type,
        ).selections(__me).build(),
    )
}
