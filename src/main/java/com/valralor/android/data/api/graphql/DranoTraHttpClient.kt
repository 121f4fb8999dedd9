/*
 * Builds one HTTP client at construction and returns that same instance from getHttpClient. Its
 * interceptor adds user agent and locale headers to every request, attaches the session JWT when
 * present, and writes any token found in a response Authorization header back into
 * sessionProvider, so the next request carries the newest token.
 */
package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.HttpClient
import com.valralor.android.data.session.SessionProvider

import java.util.concurrent.TimeUnit

import okhttp3.a.a_2
import okhttp3.u
import okhttp3.x

class DranoTraHttpClient(
        private val sessionProvider: SessionProvider,
        private val userAgent: String,
        private val locale: String,
        private val loggable: Boolean
):  HttpClient() {

    private val httpClient: x

    init {
        val interceptor = u { chain ->
            val original = chain.a()
            val requestBuilder = original.b()
                    .a("User-Agent", userAgent)
                    .a("Accept-Language", locale)

            val jwt = sessionProvider.getJwt()
            // A null or blank token means no Authorization header is sent.
            if (jwt != null && !jwt.isBlank()) {
                requestBuilder.b("Authorization", "Bearer $jwt")
            }
            val response = chain.a(requestBuilder.a())

            response.a("Authorization")?.let { authorization ->
                if (authorization.isNotBlank()) {
                    // The "Bearer " prefix is stripped before storing, e.g. "Bearer abc" is stored
                    // as "abc"; a value without the prefix is stored unchanged.
                    sessionProvider.setJwt(authorization.replace("Bearer ", ""))
                }
            }
            response
        }

        val builder = x.a_2().a(interceptor).a(45, TimeUnit.SECONDS)
        // The extra a_2 instance is added only when loggable is true.
        if (loggable) {
            val logging = a_2()
            logging.a(a_2.a_3.d)

            builder.a(logging)
        }
        httpClient = builder.a()
    }

    override fun getHttpClient(): x {
        return httpClient
    }
}
