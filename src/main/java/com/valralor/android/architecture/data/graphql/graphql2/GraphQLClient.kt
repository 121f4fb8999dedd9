package com.valralor.android.architecture.data.graphql.graphql2

import b7.a_2
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.valralor.android.architecture.data.graphql.graphql2.type.CustomType
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import gd0.j_2
import java.net.HttpURLConnection
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import p6.e_2
import p6.f_2
import q6.g0_2
import q6.s_2
import q6.t_2
import q6.u_2
import q6.y_2
import qb0.q_2
import rg0.f0_2
import rg0.w_2
import rg0.x_2

class GraphQLClient(
    url: String,
    okHttpClient: f0_2,
) {
    private val apolloClient: f_2

    init {
        val builder = e_2()
        // An invalid URL leaves the server URL unset
        val serverUrl: x_2? = try {
            val urlBuilder = w_2()
            urlBuilder.j(null, url)
            urlBuilder.d()
        } catch (e: IllegalArgumentException) {
            null
        }
        builder.b = serverUrl
        builder.a = okHttpClient
        // Adapters for the schema's custom scalar types
        val customTypeAdapters = builder.f
        customTypeAdapters[CustomType.DATE] = DateCustomTypeAdapter()
        customTypeAdapters[CustomType.DATETIMETZ] = DateTimeTzCustomTypeAdapter()
        customTypeAdapters[CustomType.DATETIME] = DateTimeToInstantCustomTypeAdapter()
        customTypeAdapters[CustomType.HOUR] = HourCustomTypeAdapter()
        // Fails construction here when the URL did not parse, rather than on the first request.
        j_2.c(builder.b, "serverUrl is null")
        val component = s9.e_2()
        // Falls back to a default OkHttp client only when none was set on the builder.
        val callFactory = builder.a ?: f0_2()
        // No core threads and no queue: each task gets an idle thread or a new one, and idle
        // threads end after 60 seconds.
        val executor = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            j4.f_2(builder),
        )
        // The adapter map is wrapped read-only, so adapters must all be registered above this
        // line.
        val scalarTypeAdapters = g0_2(Collections.unmodifiableMap(customTypeAdapters))
        apolloClient = f_2(
            builder.b,
            callFactory,
            scalarTypeAdapters,
            executor,
            builder.c,
            builder.d,
            builder.e,
            component,
            Collections.unmodifiableList(builder.g),
            Collections.unmodifiableList(builder.h),
            a_2(),
        )
    }

    /**
     * Maps Apollo failures onto domain exceptions; any error not matched below is wrapped in a
     * plain Exception with the original as its cause.
     */
    fun <D : s_2, T, V : t_2> operation(operation: u_2<D, T, V>): q_2<y_2<T>> =
        apolloClient
            .operation<D, T, V>(operation)
            .toObservable()
            .subscribeOn(pc0.e_2.c)
            .onErrorResumeNext { throwable ->
                q_2.error(
                    when (throwable) {
                        is ApolloNetworkException -> NetworkException(
                            cause = throwable,
                        )
                        is ApolloHttpException -> when (throwable.code()) {
                            // Checked before the 4xx range so that 401 is reported as unauthorised
                            // and not as a client error.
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
            }
}
