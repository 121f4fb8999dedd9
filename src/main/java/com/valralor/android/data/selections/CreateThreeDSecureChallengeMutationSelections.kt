package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.BraintreeThreeDSecureChallengeData
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql3.type.ThreeDSecureChallengeInit
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledNotNullType as notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue

/**
 * Selection tree for createThreeDSecureChallenge; the challenge data is typed as Braintree
 * three-D-Secure data.
 */
object CreateThreeDSecureChallengeMutationSelections {

    private val __data: List<Selection> = listOf(
        FieldSelection.Builder(name = "clientId", type = notNull(GraphQLString.type)).build(),
        FieldSelection.Builder(name = "checkoutSessionId", type = notNull(GraphQLString.type)).build(),
        FieldSelection.Builder(name = "binData", type = notNull(GraphQLString.type)).build(),
        FieldSelection.Builder(name = "nonce", type = notNull(GraphQLString.type)).build(),
        FieldSelection.Builder(name = "clientToken", type = notNull(GraphQLString.type)).build(),
    )

    /**
     * The nested data object and amount are both non-null, so a present challenge always carries
     * every field in __data plus a non-negative integer amount.
     */
    private val __createThreeDSecureChallenge: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "data",
            type = notNull(BraintreeThreeDSecureChallengeData.type)
        ).selections(__data).build(),
        FieldSelection.Builder(name = "amount", type = notNull(NonNegativeInt.type)).build(),
    )

    /**
     * The root field itself is nullable, so callers must handle a response where no challenge is
     * returned even though its inner fields are non-null. All three arguments read operation
     * variables of the same names.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "createThreeDSecureChallenge",
            type = ThreeDSecureChallengeInit.type
        ).arguments(listOf(
            Argument("creditCardId", ArgumentValue("creditCardId"), false),
            Argument("restaurantId", ArgumentValue("restaurantId"), false),
            Argument("sessionAccountToken", ArgumentValue("sessionAccountToken"), false)))
            .selections(__createThreeDSecureChallenge).build(),
    )
}
