package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentForm
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledNotNullType as notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue

object PaymentFormMutationSelections {

    /**
     * threeDSecureFormUrl is the only nullable field; amount is a float here, unlike the integer
     * amount in the three-D-Secure challenge.
     */
    private val __paymentForm: List<Selection> = listOf(
        FieldSelection.Builder(name = "paymentFormUrl", type = notNull(URL.type)).build(),
        FieldSelection.Builder(name = "threeDSecureFormUrl", type = URL.type).build(),
        FieldSelection.Builder(name = "creditCardId", type = notNull(GraphQLID.type)).build(),
        FieldSelection.Builder(name = "amount", type = notNull(GraphQLFloat.type)).build(),
        FieldSelection.Builder(name = "currency", type = notNull(GraphQLString.type)).build(),
    )

    /**
     * formStyle is a fixed literal rather than a variable, so every request asks for the same form
     * style; the other arguments come from identically named operation variables. The root field
     * is nullable.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "paymentForm",
            type = PaymentForm.type
        ).arguments(listOf(
            Argument("customerId", ArgumentValue("customerId"), false),
            Argument("dateTime", ArgumentValue("dateTime"), false),
            Argument("formStyle", "the_fork_mobile_android", false),
            Argument("offerId", ArgumentValue("offerId"), false),
            Argument("origin", ArgumentValue("origin"), false),
            Argument("partySize", ArgumentValue("partySize"), false),
            Argument("restaurantId", ArgumentValue("restaurantId"), false)))
            .selections(__paymentForm).build(),
    )
}
