/*
 * Reads the code entry from each GraphQL error's extensions map, skipping errors that have none; a
 * null error list gives an empty list. isRateLimitingError checks those codes for
 * TOO_MANY_ATTEMPTS.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import com.apollographql.apollo.api.Response

fun <T> Response<T>.errorsCode(): List<String> =
    this.errors?.mapNotNull {
        (it.customAttributes["extensions"] as? Map<String, String>)?.get("code")
    } ?: emptyList()

fun <T> Response<T>.isRateLimitingError(): Boolean {
    val errors = this.errorsCode()

    return errors.any { it == "TOO_MANY_ATTEMPTS" }
}
