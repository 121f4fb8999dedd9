package com.valralor.android.benefits.data.selections

import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.GetDiscountCode
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Money
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt

/**
 * Selection tree for the highest eligible discount code query, built leaf first. Each private list
 * is passed as the selections of the field one level up, ending at __root.
 */
object GetCustomerHighestEligibleDiscountCodeQuerySelections {

    /**
     * Object properties initialize top to bottom, so a list must be declared above any list that
     * uses it. Otherwise the parent would capture null instead of the list.
     */
    private val currency: List<F6.j_2> = listOf(
        j_2(
            name = "isoCurrency",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "decimalPosition",
            type = l.b(NonNegativeInt.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Fields of minimumAmount. The nested "currency" entry reuses the currency list above.
     */
    private val minimumAmount: List<F6.j_2> = listOf(
        j_2(
            name = "value",
            type = l.b(GraphQLInt.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "currency",
            type = l.b(Currency.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = currency,
        ),
    )

    /**
     * Each name string must match the schema field exactly, because no compile-time check ties it
     * to the schema.
     */
    private val highestEligibleDiscountCode: List<F6.j_2> = listOf(
        j_2(
            name = "code",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "startDate",
            type = l.b(DateTime.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "endDate",
            type = l.b(DateTime.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "minimumAmount",
            type = l.b(Money.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = minimumAmount,
        ),
    )

    /**
     * This is the only field requested under "me". Its type is not wrapped in l.b, unlike most
     * leaf fields here.
     */
    private val me: List<F6.j_2> = listOf(
        j_2(
            name = "highestEligibleDiscountCode",
            type = GetDiscountCode.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = highestEligibleDiscountCode,
        )
    )

    /**
     * Entry point of the query tree, starting at "me" with no arguments.
     */
    val __root: List<F6.j_2> = listOf(
        j_2(
            name = "me",
            type = Customer.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = me,
        )
    )
}
