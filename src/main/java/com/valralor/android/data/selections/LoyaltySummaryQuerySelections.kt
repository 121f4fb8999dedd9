/*
 * Builds the static selection tree for the loyalty summary query with the Apollo
 * compiled-selection API. The two root fields, loyaltyDetails and me, each point to a private
 * child list, and those lists point to deeper ones. The tree is therefore assembled bottom-up:
 * every child list is declared above the parent that uses it, because object properties initialise
 * in order. Neither root field takes arguments.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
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
     * Each exchange-rate element has three non-null scalars: yumsCost as Int, discount as Float
     * and currency as String.
     */
    private val __exchangeRates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "yumsCost",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "discount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * bookingRewards exposes only the app count, non-null and typed as NonNegativeInt.
     */
    private val __bookingRewards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "app",
            type = NonNegativeInt.type.notNull()
        ).build(),
    )

    /**
     * exchangeRates is notNull().list().notNull(), that is [YumsExchangeRate!]!, so neither the
     * list nor any element may be null; bookingRewards is a single non-null object.
     */
    private val __loyaltyDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "exchangeRates",
            type = YumsExchangeRate.type.notNull().list().notNull(),
        ).selections(__exchangeRates).build(),
        CompiledField.Builder(
            name = "bookingRewards",
            type = BookingRewards.type.notNull(),
        ).selections(__bookingRewards).build(),
    )

    private val __expiringYums: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = NonNegativeInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expiration",
            type = Date.type.notNull(),
        ).build(),
    )

    /**
     * totalYumsEarned and pendingYums lack notNull, so either may be null. expiringYums is
     * [YumsExpiration!], so the list itself may be null but no element in it may be, and each
     * element carries a non-null amount and a Date expiration.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalYumsEarned",
            type = NonNegativeInt.type,
        ).build(),
        CompiledField.Builder(
            name = "pendingYums",
            type = NonNegativeInt.type,
        ).build(),
        CompiledField.Builder(
            name = "expiringYums",
            type = YumsExpiration.type.notNull().list(),
        ).selections(__expiringYums).build(),
    )

    /**
     * Both root fields are nullable, so loyaltyDetails or me may come back null while the other is
     * still filled.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "loyaltyDetails",
            type = LoyaltyDetail.type,
        ).selections(__loyaltyDetails).build(),
        CompiledField.Builder(
            name = "me",
            type = Customer.type,
        ).selections(__me).build(),
    )
}
