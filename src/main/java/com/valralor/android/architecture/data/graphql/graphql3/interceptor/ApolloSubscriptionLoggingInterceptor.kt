/*
 * Wraps the Apollo interceptor chain so that every response of a subscription is written to a
 * logger while the response flow passes through unchanged. intercept observes each emitted
 * response, logResponse writes the data and any errors as separate messages, and
 * formatToIndentedJsonString turns the data into indented JSON through the operation's own
 * adapter. The Logger interface lets the caller supply where messages go.
 */
package com.valralor.android.architecture.data.graphql.graphql3.interceptor

import com.apollographql.apollo3.api.CustomScalarAdapters

import okio.Buffer

import logging.Log

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation.Data
import com.apollographql.apollo3.api.Subscription

import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter

class ApolloSubscriptionLoggingInterceptor(
    private val logger: Logger = Logger.DEFAULT,
) : ApolloInterceptor {

    companion object {
        private const val INDENTATION = "  "
        private const val TAG = "ApolloSubscriptionLoggingInterceptor"
        /**
         * Formatting uses no custom scalar adapters.
         */
        private val SCALAR_ADAPTERS = CustomScalarAdapters.Empty
    }

    interface Logger {
        fun log(message: String, error: Throwable? = null)

        companion object {
            val DEFAULT: Logger = DefaultLogger()

            // Messages that carry a throwable go to the error level; all other messages go to the
            // debug level.
            class DefaultLogger : Logger {
                override fun log(message: String, error: Throwable?) {
                    if (error != null) {
                        Log.instance.logError(TAG, error) { message }
                    } else {
                        Log.instance.logDebug(TAG, null) { message }
                    }
                }
            }
        }
    }

    /**
     * onEach only observes emissions, so queries and mutations flow through untouched, and the
     * Subscription check runs again for each emitted response.
     */
    override fun <D : Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // Only responses of subscriptions are logged
        return chain.proceed(request)
            .onEach { response ->
                if (request.operation is Subscription) {
                    logResponse(request.operationName, response)
                }
            }
    }

    /**
     * This is the Kotlin class's simple name, not the operation name declared in the GraphQL
     * document.
     */
    private val ApolloRequest<*>.operationName: String
        get() = operation::class.java.simpleName

    /**
     * Data and errors are checked independently, so a response that has both produces two log
     * messages, and an empty error list produces none.
     */
    private fun <D : Data> logResponse(operationName: String, response: ApolloResponse<D>) {
        // Log the response data, if any
        response.data?.let { data ->
            val formattedData = formatToIndentedJsonString(
                adapter = response.operation.adapter(),
                data = data,
            )
            logger.log("$operationName completed\nResponse Data:\n$formattedData")
        }

        // Check if there are any errors
        response.errors?.takeUnless { it.isEmpty() }?.let { errors ->
            logger.log("$operationName\nErrors: $errors")
        }
    }

    private fun <D : Any> formatToIndentedJsonString(adapter: Adapter<D>, data: D): String {
        return try {
            // The JSON is written into an in-memory okio buffer with two-space indentation, and
            // readUtf8 then drains that buffer into the returned string.
            Buffer().use { buffer ->
                adapter.toJson(BufferedSinkJsonWriter(buffer, INDENTATION), SCALAR_ADAPTERS, data)
                buffer.readUtf8()
            }
        } catch (e: Exception) {
            logger.log("Failed to format JSON string: ${e.message}", e)
            data.toString() // Fallback to simple toString
        }
    }
}
