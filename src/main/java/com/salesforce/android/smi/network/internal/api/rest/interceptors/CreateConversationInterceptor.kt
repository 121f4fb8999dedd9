/*
 * Retries a POST whose last path segment is "message" or "file" when it gets a 403. It reads the
 * fourth path segment as a conversation UUID and blocks the calling thread while RestService
 * recreates that conversation. It then sends the original request again. If recreation fails, it
 * returns a synthetic 400 response instead.
 */
package com.salesforce.android.smi.network.internal.api.rest.interceptors

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.UUIDUtils
import com.salesforce.android.smi.network.internal.api.AbstractInterceptor
import com.salesforce.android.smi.network.internal.api.rest.RestService
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * When sending a message or file is rejected with status 403, this interceptor
 * re-creates the conversation from the request path and then retries the request.
 */
internal class CreateConversationInterceptor(private val restService: RestService) : AbstractInterceptor() {

    private val logger = Logger.getLogger(TAG)

    override fun shouldIntercept(request: Request): Boolean {
        return (request.url.pathSegments.last() == "message" || request.url.pathSegments.last() == "file") && request.method == "POST"
    }

    override fun interceptAllowedEndpoints(chain: Chain): Response {
        val originalRequest = chain.request()
        val originalResponse = chain.proceed(originalRequest)
        if (originalResponse.code == 403) {
            // The rejected response is closed before the chain proceeds a second time, so it is
            // not left open.
            originalResponse.close()
            logger.log(
                Level.INFO,
                "Auto-creating conversation due to send message statusCode: ${originalResponse.code}"
            )

            // Index 3 is the fourth path segment. If that segment is absent or not a UUID,
            // previousConversationId is null and no recreation is attempted.
            val previousConversationId = UUIDUtils.fromStringOrNull(originalResponse.request.url.pathSegments.getOrNull(3))
            val recreateResponse = previousConversationId?.let {
                runBlocking(EmptyCoroutineContext) { restService.createConversation(it) }
            }

            return when (recreateResponse) {
                // A null result, meaning there was no usable id, still retries the original
                // request, just as a successful recreation does.
                null, is Result.Success -> chain.proceed(originalRequest)
                else -> createSynthetic400Response(recreateResponse, originalRequest)
            }
        }
        return originalResponse
    }

    companion object {

        private val TAG = CreateConversationInterceptor::class.java.name

        fun create(restService: RestService) = CreateConversationInterceptor(restService)
    }
}
