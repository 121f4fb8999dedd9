/*
 * Builds the selection tree that Apollo uses to read a createThreeDSecureChallenge result, from
 * the leaf fields upward. Object properties initialize in declaration order, so each private list
 * sits above the list that nests it: __data goes under data in __createThreeDSecureChallenge,
 * which goes under the root field in __root. Only __root is public. The root field may be null,
 * but every field beneath it is marked non-null.
 */
package com.valralor.android.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.BraintreeThreeDSecureChallengeData
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql3.type.ThreeDSecureChallengeInit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateThreeDSecureChallengeMutationSelections {

    /**
     * The five string fields of the challenge data object, all declared non-null.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "clientId", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "checkoutSessionId", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "binData", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "nonce", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "clientToken", type = CompiledNotNullType(GraphQLString.type)).build(),
    )

    /**
     * The challenge's children are the data object, whose fields come from __data, and an amount
     * typed as NonNegativeInt.
     */
    private val __createThreeDSecureChallenge: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = CompiledNotNullType(BraintreeThreeDSecureChallengeData.type)
        ).selections(__data).build(),
        CompiledField.Builder(name = "amount", type = CompiledNotNullType(NonNegativeInt.type)).build(),
    )

    /**
     * All three arguments are bound to operation variables of the same name. The field type is not
     * wrapped in CompiledNotNullType, so the whole challenge can come back null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createThreeDSecureChallenge",
            type = ThreeDSecureChallengeInit.type
        ).arguments(listOf(
            CompiledArgument("creditCardId", CompiledVariable("creditCardId"), false),
            CompiledArgument("restaurantId", CompiledVariable("restaurantId"), false),
            CompiledArgument("sessionAccountToken", CompiledVariable("sessionAccountToken"), false)))
            .selections(__createThreeDSecureChallenge).build(),
    )
}
