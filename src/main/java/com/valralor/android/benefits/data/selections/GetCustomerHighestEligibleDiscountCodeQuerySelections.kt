/*
 * Describes, as a tree of Apollo compiled fields, the response shape of the query that reads the
 * current customer's highest eligible discount code. The lists are declared leaf first: currency
 * feeds minimumAmount, which feeds highestEligibleDiscountCode, which feeds me, which feeds the
 * public __root. Object properties initialize top to bottom, so each list must stay below the
 * lists it nests, or it would capture a value that is not yet set. No field has directive
 * conditions or arguments, so the fields differ only in their type wrappers and nested selections.
 */
package com.valralor.android.benefits.data.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.GetDiscountCode
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Money
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt

/**
 * Holds only immutable lists, built once when the object is first accessed, and only __root is
 * visible outside.
 */
object GetCustomerHighestEligibleDiscountCodeQuerySelections {

    /**
     * Both scalars are wrapped in notNull, so they are typed String! and NonNegativeInt!.
     */
    private val currency: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isoCurrency",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "decimalPosition",
            type = NonNegativeInt.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
    )

    /**
     * The Money object requests a required Int value and a required currency object, whose fields
     * come from the currency list above.
     */
    private val minimumAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "currency",
            type = Currency.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(currency)
        .build(),
    )

    /**
     * All four fields of the code are notNull, and minimumAmount is the only one with nested
     * selections.
     */
    private val highestEligibleDiscountCode: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build(),
        CompiledField.Builder(
            name = "minimumAmount",
            type = Money.type.notNull(),
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(minimumAmount)
        .build(),
    )

    /**
     * highestEligibleDiscountCode has no notNull wrapper, so a customer with no eligible code can
     * come back with null here.
     */
    private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "highestEligibleDiscountCode",
            type = GetDiscountCode.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(highestEligibleDiscountCode)
        .build()
    )

    /**
     * me is typed as a bare Customer, so it is nullable, and a null customer carries none of the
     * nested fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = Customer.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(me)
        .build()
    )
}
