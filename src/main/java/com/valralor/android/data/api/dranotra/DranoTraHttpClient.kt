/*
 * Builds one client at construction and returns it from getHttpClient. A per-request lambda sets
 * four named values on a copy of the current request and passes it on. sessionInterceptor is
 * registered after the lambda, followed by the 45-second value.
 */
package com.valralor.android.data.api.dranotra

import com.valralor.android.architecture.data.http.HttpBuilder
import com.valralor.android.data.api.HttpClient
import com.valralor.android.data.api.SessionInterceptor
import Wt.A_2
import Wt.F_2
import Wt.G_2
import Wt.I_2
import bu.f_2
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class DranoTraHttpClient(
    private val locale: String,
    private val httpClientIdentifier: String,
    private val productName: String,
    sessionInterceptor: SessionInterceptor,
    builder: HttpBuilder,
) : HttpClient() {

    /**
     * Assigned once in init and shared by every getHttpClient call.
     */
    private val httpClient: G_2

    init {
        val clientBuilder: F_2 = builder.get()
        clientBuilder.a(
            A_2 { chain ->
                val realChain = chain as f_2

                val requestBuilder: I_2 = realChain.e.c()
                // locale is non-null here, so Accept-Language is set on every request, with no
                // blank check.
                requestBuilder.d("Accept-Language", locale)
                requestBuilder.d("x-dranotra-product-name", productName)
                // The zone id is read per request, so it follows changes to the device default.
                requestBuilder.d("Timezone", TimeZone.getDefault().id)
                requestBuilder.d("Session-id", httpClientIdentifier)

                realChain.b(requestBuilder.b())
            },
        )

        clientBuilder.a(sessionInterceptor)
        clientBuilder.b(45L, TimeUnit.SECONDS)
        httpClient = builder.build()
    }

    override fun getHttpClient(): G_2 = httpClient
}
