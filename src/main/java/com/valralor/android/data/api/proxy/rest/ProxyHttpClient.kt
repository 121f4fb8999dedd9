/*
 * Builds one client with a per-request lambda that sets Accept-Language, Timezone and Session-id,
 * then the 45-second value. Unlike the other two clients, no session interceptor is registered.
 */
package com.valralor.android.data.api.proxy.rest

import com.valralor.android.architecture.data.http.HttpBuilder
import com.valralor.android.data.api.HttpClient
import Wt.A_2
import Wt.F_2
import Wt.G_2
import Wt.I_2
import bu.f_2
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class ProxyHttpClient(
    httpClientIdentifier: String,
    builder: HttpBuilder,
) : HttpClient() {

    private val httpClient: G_2

    init {
        val clientBuilder: F_2 = builder.get()
        clientBuilder.a(
            A_2 { chain ->
                val realChain = chain as f_2

                val requestBuilder: I_2 = realChain.e.c()
                // Read on each request; a default locale of English in the US gives "en_US".
                requestBuilder.d("Accept-Language", Locale.getDefault().toString())
                requestBuilder.d("Timezone", TimeZone.getDefault().id)
                requestBuilder.d("Session-id", httpClientIdentifier)

                realChain.b(requestBuilder.b())
            },
        )

        // Only the lambda above is registered before the 45-second value.
        clientBuilder.b(45L, TimeUnit.SECONDS)
        httpClient = builder.build()
    }

    override fun getHttpClient(): G_2 = httpClient
}
