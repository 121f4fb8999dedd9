package com.salesforce.android.smi.network.internal.api.rest.interceptors

import com.salesforce.android.smi.network.internal.api.AbstractInterceptor
import com.salesforce.android.smi.network.internal.api.rest.RestService
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * An okhttp interceptor that registers this device before letting a request through,
 * except for the device registration and token revocation endpoints.
 */
internal class DeviceRegistrationInterceptor private constructor(private val restService: RestService) : AbstractInterceptor() {

    override fun shouldIntercept(request: Request): Boolean {
        // These endpoints are excluded because registration itself calls them, and intercepting
        // them would recurse.
        return when (request.url.pathSegments.last()) {
            "device",
            "registerDeviceCapabilities",
            "revokeToken" -> false
            else -> true
        }
    }

    override fun interceptAllowedEndpoints(chain: Chain): Response {
        // Registration blocks the calling thread until it completes.
        synchronized(this) {
            runBlocking(EmptyCoroutineContext) { restService.registerDevice() }
        }
        // The request goes ahead whatever registerDevice returns.
        return chain.proceed(chain.request())
    }

    companion object {

        fun create(restService: RestService) = DeviceRegistrationInterceptor(restService)
    }
}
