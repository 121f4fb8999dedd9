/*
 * Wraps one configured ApolloClient so callers run a query or mutation as an RxJava Observable and
 * get the app's domain exceptions instead of Apollo ones. The constructor builds the client once
 * from a URL and an OkHttpClient, and registers the custom scalar adapters and its own dispatcher.
 * operation goes through the ApolloClient.operation extension, so mutations are network-only, then
 * through toObservable, and then maps errors.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.valralor.android.architecture.data.graphql.type.CustomType
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import java.net.HttpURLConnection
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import com.apollographql.apollo.api.Operation.Data
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class GraphQLClient(
    url: String,
    okHttpClient: OkHttpClient,
) {
    private val apolloClient: ApolloClient

    init {
        val builder = ApolloClient.builder()
        // An invalid URL leaves the server URL unset
        val serverUrl: HttpUrl? = url.toHttpUrlOrNull()
        // checkNotNull throws IllegalStateException with this message, so a malformed URL fails at
        // construction, not at the first request.
        builder.serverUrl(checkNotNull(serverUrl) { "serverUrl is null" })
        builder.okHttpClient(okHttpClient)
        // Adapters for the schema's custom scalar types
        builder.addCustomTypeAdapter(CustomType.DATE, DateCustomTypeAdapter())
        builder.addCustomTypeAdapter(CustomType.DATETIMETZ, DateTimeTzCustomTypeAdapter())
        builder.addCustomTypeAdapter(CustomType.DATETIME, DateTimeToInstantCustomTypeAdapter())
        builder.addCustomTypeAdapter(CustomType.HOUR, HourCustomTypeAdapter())
        // Core size zero, no practical maximum and a SynchronousQueue mean each call is handed
        // directly to an idle thread or a new one. Idle threads end after 60 seconds, and every
        // thread is named Apollo Dispatcher.
        val executor = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
        ) { runnable -> Thread(runnable, "Apollo Dispatcher") }
        builder.dispatcher(executor)
        apolloClient = builder.build()
    }

    /**
     * The call is subscribed on the io scheduler. Network failures become NetworkException, and
     * HTTP errors are split by status code. Any other throwable is wrapped in a plain Exception
     * that keeps the original as its cause, so the stream always ends with an error of one of
     * these kinds.
     */
    fun <D : Data, T, V : Variables> operation(operation: Operation<D, T, V>): Observable<Response<T>> =
        apolloClient
            .operation<D, T, V>(operation)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function<Throwable, Observable<Response<T>>> { throwable ->
                Observable.error(
                    when (throwable) {
                        is ApolloNetworkException -> NetworkException(
                            cause = throwable,
                        )
                        is ApolloHttpException -> when (throwable.code()) {
                            // 401 is matched before the 4xx range, so it never becomes
                            // ClientException; 403 gives ClientException with code 403, and a 302
                            // falls to the generic Exception.
                            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException(cause = throwable)
                            in 400 until 500 -> ClientException(
                                code = throwable.code(),
                                cause = throwable,
                            )
                            in 500..599 -> ServerException(cause = throwable)
                            else -> Exception(
                                "Unknown Apollo Http Exception",
                                throwable,
                            )
                        }
                        else -> Exception(
                            "An exception occurred in Rx apollo wrapper",
                            throwable,
                        )
                    },
                )
            })
}
