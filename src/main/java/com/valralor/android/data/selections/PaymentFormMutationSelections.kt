/*
 * Declares the compiled selections that Apollo needs for a paymentForm mutation: the root field
 * with its arguments and the five fields read from its result. __paymentForm is attached under the
 * root through selections(), so it must stay declared above __root, because object properties
 * initialize in order.
 */
package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentForm
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PaymentFormMutationSelections {

    /**
     * Only threeDSecureFormUrl is nullable. The form URL, card id, amount and currency are
     * declared non-null.
     */
    private val __paymentForm: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "paymentFormUrl", type = CompiledNotNullType(URL.type)).build(),
        CompiledField.Builder(name = "threeDSecureFormUrl", type = URL.type).build(),
        CompiledField.Builder(name = "creditCardId", type = CompiledNotNullType(GraphQLID.type)).build(),
        CompiledField.Builder(name = "amount", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "currency", type = CompiledNotNullType(GraphQLString.type)).build(),
    )

    /**
     * Six arguments are bound to operation variables. formStyle is sent as a fixed string literal,
     * so callers cannot set it. The paymentForm field itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paymentForm",
            type = PaymentForm.type
        ).arguments(listOf(
            CompiledArgument("customerId", CompiledVariable("customerId"), false),
            CompiledArgument("dateTime", CompiledVariable("dateTime"), false),
            CompiledArgument("formStyle", "the_fork_mobile_android", false),
            CompiledArgument("offerId", CompiledVariable("offerId"), false),
            CompiledArgument("origin", CompiledVariable("origin"), false),
            CompiledArgument("partySize", CompiledVariable("partySize"), false),
            CompiledArgument("restaurantId", CompiledVariable("restaurantId"), false)))
            .selections(__paymentForm).build(),
    )
}
