/*
 * Builds a GraphQL client from a server URL and an HTTP client, registering adapters for the DATE,
 * DATETIMETZ and DATETIME scalars. It wraps each operation in an s stream that subscribes on
 * q0.a.a.j.a.b. Any failure is first mapped to a domain exception, then passed to errorHandler,
 * and its result replaces the stream.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.valralor.android.data.api.ErrorHandler
import com.valralor.android.data.api.dranotra.graphql.type.CustomType
import com.valralor.android.domain.error.ClientException
import com.valralor.android.domain.error.NetworkException
import com.valralor.android.domain.error.ServerException
import com.valralor.android.domain.error.UnauthorizedException

import e.f.a.d
import e.f.a.i.l
import e.f.a.i.m
import e.f.a.i.o
import e.f.a.i.p

import q0.a.a.b.s

import u0.a0

class GraphQLClient(
    serverUrl: String,
    okHttpClient: a0,
    val errorHandler: ErrorHandler
) {
    private val apolloClient: d = d.a().apply {
        url(serverUrl)
        okHttpClient(okHttpClient)
        customTypeAdapter(CustomType.DATE, DateCustomTypeAdapter())
        customTypeAdapter(CustomType.DATETIMETZ, DateTimeTzCustomTypeAdapter())
        customTypeAdapter(CustomType.DATETIME, DateTimeToInstantCustomTypeAdapter())
    }.build()

    fun <D : m.b, T, V : m.c> operation(operation: m<D, T, V>): s<p<T>> {
        // Only o and l operations are accepted, and l also gets the response fetcher e.f.a.k.a.a.
        // Anything else throws right here, before a stream exists.
        val call = when (operation) {
            is o<D, T, V> -> {
                apolloClient.a(operation)
            }
            is l<D, T, V> -> {
                apolloClient.a(operation).responseFetcher(e.f.a.k.a.a)
            }
            else -> {
                throw Exception("Unknown operation")
            }
        }
        return s.create(e.f.a.q.a(call))
        .subscribeOn(q0.a.a.j.a.b)
        .onErrorResumeNext { throwable: Throwable ->
            // Map Apollo failures to the domain error types
            val exception =
                if (throwable is ApolloNetworkException) {
                    NetworkException(throwable)
                } else if (throwable is ApolloHttpException) {
                    // 401 is matched before the 400..499 range, so 404 gives ClientException, 503
                    // gives ServerException, and 302 falls through to the generic Exception.
                    when (throwable.a_4) {
                        401 -> UnauthorizedException(cause = throwable)
                        in 400..499 -> ClientException(cause = throwable)
                        in 500..599 -> ServerException(cause = throwable)
                        else -> Exception("Unknown Apollo Http Exception", throwable)
                    }
                } else {
                    Exception("An exception occurred in Rx apollo wrapper", throwable)
                }
            s.error<p<T>>(exception)
        }
        .onErrorResumeNext { exception: Throwable ->
            errorHandler.handleError(exception)
        }
    }
}

/**
 * Reads the "code" string from each entry's "extensions" map and drops entries that have none. A
 * null c yields an empty list.
 */
fun <T> p<T>.errorsCode() =
        c?.map { it.c["extensions"]?.let { it as? Map<String, Any> }?.get("code") as String? }
            ?.filterNotNull()
            ?: emptyList()

fun <T> p<T>.isRateLimitingError() =
        errorsCode().any { it == "TOO_MANY_ATTEMPTS" }
