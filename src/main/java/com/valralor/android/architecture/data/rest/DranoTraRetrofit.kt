/*
 * Builds the Retrofit instance for the DranoTra REST API. It shares the error-mapping call adapter
 * with the core API but not its naming rule.
 */
package com.valralor.android.architecture.data.rest

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.valralor.android.architecture.data.rest.adapter.RxJava3HandlingCallAdapterFactory
import com.valralor.android.session.SessionProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Retrofit of the DranoTra REST API; its Rx calls end in the domain's errors.
 */
class DranoTraRetrofit(endPoint: String, client: OkHttpClient, sessionProvider: SessionProvider) {

    /**
     * jacksonObjectMapper registers the Kotlin module, so data classes bind through their
     * constructors. JSON names are used exactly as written, and unknown fields are ignored.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(sessionProvider))
        .addConverterFactory(
            JacksonConverterFactory.create(
                jacksonObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            )
        )
        .client(client)
        .baseUrl(endPoint)
        .build()
}
