/*
 * Reads error codes from a GraphQL response. JvmName makes these functions visible to Java as
 * members of GraphQLClientKt.
 */
@file:JvmName("GraphQLClientKt")

package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.api.Response

// Collects the "code" entry from the extensions of each error
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.errorsCode(): List<String> =
    errors?.map { error ->
        when (error.customAttributes["extensions"]) {
            is Map<*, *> -> error
                .customAttributes["extensions"] as Map<String, Any?>
            else -> null
        }
    }?.mapNotNull { extensions ->
        extensions?.get("code") as String?
    }.orEmpty()

/**
 * Returns true when any error has the code TOO_MANY_ATTEMPTS. A response with no errors gives
 * false, and so do errors without an extensions map or a code.
 */
fun <T> Response<T>.isRateLimitingError(): Boolean =
    errorsCode().any { it == "TOO_MANY_ATTEMPTS" }
