/*
 * Runs GraphQL queries and mutations through one Apollo client, built from the given URL and
 * OkHttp client and set up with adapters for the three date scalars. operation() creates the call,
 * subscribes it on the io scheduler and sends any failure through two stages. First, Apollo
 * exceptions become domain exceptions. Then the injected ErrorHandler gets that exception, and the
 * Observable it returns replaces the failed stream.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.valralor.android.architecture.data.graphql.type.CustomType
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient

class GraphQLClient(
    url: String,
    okHttpClient: OkHttpClient,
    val errorHandler: ErrorHandler
) {
    /**
     * Built once for each GraphQLClient and shared by every operation call.
     */
    private val apolloClient: ApolloClient = ApolloClient.builder().apply {
        serverUrl(url)
        okHttpClient(okHttpClient)
        addCustomTypeAdapter(CustomType.DATE, DateCustomTypeAdapter())
        addCustomTypeAdapter(CustomType.DATETIMETZ, DateTimeTzCustomTypeAdapter())
        addCustomTypeAdapter(CustomType.DATETIME, DateTimeToInstantCustomTypeAdapter())
    }.build()

    /**
     * The order matters. handleApolloError always re-emits an error, so the second stage receives
     * the mapped domain exception, not the raw Apollo one.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> operation(operation: Operation<D, T, V>): Observable<Response<T>> =
        apolloClient
            .operation(operation)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { handleApolloError(it) })
            .onErrorResumeNext(Function { handleClientError(it) })

    // Maps Apollo failures to the domain exceptions
    private fun handleApolloError(it: Throwable): Observable<Nothing> =
        when (it) {
            is ApolloNetworkException -> NetworkException(it)
            is ApolloHttpException ->
                it.code().let { code ->
                    when (code) {
                        // 401 is matched before the 400..499 range because when takes the first
                        // match. For example, 403 becomes ClientException, 503 becomes
                        // ServerException, and 302 becomes the generic Exception.
                        401 -> UnauthorizedException(cause = it)
                        in 400..499 -> ClientException(cause = it)
                        in 500..599 -> ServerException(cause = it)
                        else -> Exception("Unknown Apollo Http Exception", it)
                    }
                }
            else -> Exception("An exception occurred in Rx apollo wrapper", it)
        }.let { Observable.error(it) }

    /**
     * The generic cast is erased at runtime. The handler's Observable passes through unchanged,
     * typed so that it fits the Observable<Response<T>> chain.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleClientError(it: Throwable): Observable<Nothing> =
        errorHandler.handleError(it) as Observable<Nothing>
}
