/*
 * Builds the Retrofit instance for the core REST API. Jackson maps JSON bodies using snake_case
 * names. Every Rx-returning call goes through the error-mapping call adapter, which uses the
 * session provider to log the user out on a 401.
 */
package com.valralor.android.architecture.data.rest

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.valralor.android.architecture.data.rest.adapter.RxJava3HandlingCallAdapterFactory
import com.valralor.android.session.SessionProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Retrofit of the core REST API (snake_case JSON), on the core HTTP client.
 */
class ApiFork(endPoint: String, client: OkHttpClient, sessionProvider: SessionProvider) {

    /**
     * A Kotlin property firstName reads and writes the JSON key first_name. Unknown JSON fields
     * are skipped instead of failing the parse.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(sessionProvider))
        .addConverterFactory(
            JacksonConverterFactory.create(
                ObjectMapper()
                    .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            )
        )
        .client(client)
        .baseUrl(endPoint)
        .build()
}
