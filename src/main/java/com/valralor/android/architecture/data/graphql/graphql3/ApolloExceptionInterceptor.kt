/*
 * Wraps each GraphQL call's response flow and rethrows Apollo failures as domain exceptions, while
 * responses pass through unchanged. Network failures become NetworkException, HTTP failures are
 * sorted by status code, and any other throwable becomes DataException.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.HttpException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ApolloExceptionInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> =
        chain.proceed(request)
            .catch { throwable ->
                throw when (throwable) {
                    is ApolloNetworkException -> NetworkException(cause = throwable)
                    is ApolloHttpException -> {
                        val statusCode = throwable.statusCode
                        when {
                            // 401 is checked before the 4xx range, so it becomes
                            // UnauthorizedException and not ClientException.
                            statusCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException(cause = throwable)
                            // Example: 404 becomes ClientException with code 404, and 503 falls to
                            // the next branch as ServerException.
                            statusCode in 400..499 -> ClientException(code = statusCode, cause = throwable)
                            statusCode in 500..599 -> ServerException(cause = throwable)
                            else -> HttpException(code = statusCode, cause = throwable)
                        }
                    }

                    else -> DataException(message = "An exception occurred in Rx apollo wrapper", cause = throwable)
                }
            }
}
