/*
 * Builds one Retrofit instance at construction, pairing a session-aware RxJava3 call adapter with
 * a snake_case Jackson converter over the given client and endpoint.
 */
package com.valralor.android.architecture.data.rest

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.valralor.android.architecture.data.rest.adapter.RxJava3HandlingCallAdapterFactory
import com.valralor.android.session.SessionProvider
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class AppVersioningRetrofit(
    appVersioningEndPoint: String,
    appVersioningHttpClient: OkHttpClient,
    sessionProvider: SessionProvider,
) {
    /**
     * If the endpoint is not a valid HTTP URL or its path lacks a trailing slash, baseUrl throws
     * and construction fails.
     */
    val retrofit: Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(sessionProvider))
            .addConverterFactory(createConverterFactory())
            .client(appVersioningHttpClient)
            .baseUrl(appVersioningEndPoint).build()

    @Suppress("DEPRECATION")
    private fun createConverterFactory(): Converter.Factory {
        val mapper = ObjectMapper()
        // Maps Kotlin property names to JSON keys, for example minVersion to min_version.
        mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
        // Extra JSON fields are ignored instead of failing deserialization.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        return JacksonConverterFactory.create(mapper)
    }
}
