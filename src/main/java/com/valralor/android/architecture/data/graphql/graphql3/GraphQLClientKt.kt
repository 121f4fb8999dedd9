@file:JvmName("GraphQLClientKt")

package com.valralor.android.architecture.data.graphql.graphql3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

// Collects the "code" extension of every GraphQL error of the response
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> ApolloResponse<D>.errorsCode(): List<String> =
    errors
        .orEmpty()
        .map { it.extensions as? Map<String, Any?> }
        .mapNotNull { it?.get("code") as String? }

/**
 * Matches by substring, so a code such as "USER_NOT_FOUND" also satisfies
 * containsError("NOT_FOUND"); no errors means false.
 */
fun <D : Operation.Data> ApolloResponse<D>.containsError(error: String): Boolean =
    errorsCode()
        .firstOrNull { it.contains(error) } != null

/**
 * Runs the call once as a Single: a failed call (network, HTTP, unreadable response) fails the
 * Single; a response is emitted, GraphQL errors included.
 */
fun <D : Operation.Data> ApolloCall<D>.rxSingleLegacy(): Single<ApolloResponse<D>> =
    rxSingle { execute() }
