package com.valralor.android.data.selections

import M9.s
import S3.h_2
import S3.j_2
import booleantypes.BooleanFields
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
import fieldtypes.Fields
import floattypes.FloatFields
import objecttypes.ObjectFields

object LoyaltySummaryQuerySelections {
    /**
     * Each exchange rate pairs a yums cost with the discount it buys and the currency that
     * discount is in.
     */
    private val __exchangeRates: List<s> = listOf(
        h_2.Builder(
            name = "yumsCost",
            type = Fields.intField(
                GraphQLInt,
                "yumsCost",
                "name",
                "type",
            )
        ).build(),
        h_2.Builder(
            name = "discount",
            type = FloatFields.field(
                GraphQLFloat,
                "discount",
                "name",
                "type",
            )
        ).build(),
        h_2.Builder(
            name = "currency",
            type = Fields.stringField(
                GraphQLString,
                "currency",
                "name",
                "type",
            )
        ).build(),
    )

    /**
     * Only the app reward count is requested from bookingRewards; other reward fields stay
     * unselected.
     */
    private val __bookingRewards: List<s> = listOf(
        h_2.Builder(
            name = "app",
            type = Fields.nonNegativeIntField(
                NonNegativeInt,
                "app",
                "name",
                "type",
            )
        ).build(),
    )

    /**
     * exchangeRates is wrapped as a list of exchange-rate objects, so the response carries an
     * array rather than a single rate.
     */
    private val __loyaltyDetails: List<s> = listOf(
        h_2.Builder(
            name = "exchangeRates",
            type = j_2.b(j_2.a(j_2.b(YumsExchangeRate.type))),
            arguments = emptyList(),
            selections = __exchangeRates,
            condition = emptyList(),
        ).build(),
        h_2.Builder(
            name = "bookingRewards",
            type = j_2.b(BookingRewards.type),
            arguments = emptyList(),
            selections = __bookingRewards,
            condition = emptyList(),
        ).build(),
    )

    /**
     * One expiring batch: how many yums and the date they lapse; expiration has no sub-selections
     * because Date is a scalar.
     */
    private val __expiringYums: List<s> = listOf(
        h_2.Builder(
            name = "amount",
            type = Fields.nonNegativeIntField(
                NonNegativeInt,
                "amount",
                "name",
                "type",
            )
        ).build(),
        h_2.Builder(
            name = "expiration",
            type = j_2.b(Date.type),
            arguments = emptyList(),
            selections = emptyList(),
            condition = emptyList(),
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
            type = j_2.a(
                j_2.b(YumsExpiration.type)
            ),
            arguments = emptyList(),
            selections = __expiringYums,
            condition = emptyList(),
        ).build(),
    )

    /**
     * Two top-level fields are fetched in one query: program-wide loyalty details and the
     * signed-in customer's balances.
     */
    val __root: List<s> = listOf(
        h_2.Builder(
            name = "loyaltyDetails",
            type = LoyaltyDetail.type,
            arguments = emptyList(),
            selections = __loyaltyDetails,
            condition = emptyList(),
        ).build(),
        h_2.Builder(
            name = "me",
            type = ObjectFields.field(
                Customer,
                "me",
                "name",
                "type",
            ),
            arguments = emptyList(),
            selections = __me,
            condition = emptyList(),
        ).build(),
    )
}
