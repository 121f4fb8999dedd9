/*
 * Builds one client when constructed and hands it out through getHttpClient. Init registers a
 * per-request lambda, then sessionInterceptor, then a 45-second value, in that order. The lambda
 * takes the chain's current request and pairs key, version and any non-blank locale with names on
 * a URL builder. It then sets Timezone and Session-id values on a request builder and passes the
 * result on.
 */
package com.valralor.android.data.api.core.rest

import com.valralor.android.architecture.data.http.HttpBuilder
import com.valralor.android.data.api.HttpClient
import com.valralor.android.data.api.SessionInterceptor
import Wt.A_2
import Wt.F_2
import Wt.G_2
import Wt.I_2
import Wt.x_2
import bu.f_2
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class CoreHttpClient(
    private val key: String,
    private val version: String,
    private val locale: String?,
    private val httpClientIdentifier: String,
    sessionInterceptor: SessionInterceptor,
    builder: HttpBuilder,
) : HttpClient() {

    /**
     * Assigned once in init and returned unchanged by each getHttpClient call.
     */
    private val httpClient: G_2

    init {
        val clientBuilder: F_2 = builder.get()
        clientBuilder.a(
            A_2 { chain ->
                val realChain = chain as f_2

                val urlBuilder: x_2 = realChain.e.a.g()
                urlBuilder.c("key", key)
                urlBuilder.c("sv", version)

                // A null or blank locale, such as "  ", leaves out the "locale" pair entirely.
                if (!locale.isNullOrBlank()) {
                    urlBuilder.c(
                        "locale",
                        locale,
                    )
                }

                val requestBuilder: I_2 = realChain.e.c()
                // The default zone is read on each request, not at construction, so a zone change
                // on the device shows up in later calls.
                requestBuilder.d("Timezone", TimeZone.getDefault().id)
                requestBuilder.d("Session-id", httpClientIdentifier)
                // Runs after every urlBuilder call above, so the value taken from urlBuilder
                // includes the key, sv and locale pairs.
                requestBuilder.a = urlBuilder.d()

                realChain.b(requestBuilder.b())
            },
        )

        clientBuilder.a(sessionInterceptor)
        clientBuilder.b(45L, TimeUnit.SECONDS)
        httpClient = builder.build()
    }

    override fun getHttpClient(): G_2 = httpClient
}
