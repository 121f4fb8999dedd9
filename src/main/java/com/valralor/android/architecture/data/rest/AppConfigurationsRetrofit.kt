/*
 * Builds a Retrofit instance for the app configurations service from a base URL and an
 * OkHttpClient, and converts bodies with Jackson.
 */
package com.valralor.android.architecture.data.rest

import okhttp3.OkHttpClient

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class AppConfigurationsRetrofit(
    appVersioningEndPoint: String,
    appVersioningHttpClient: OkHttpClient
) {

    /**
     * This is built eagerly in the constructor, and Retrofit's baseUrl throws if the endpoint
     * string is not a valid HTTP URL.
     */
    val retrofit: Retrofit =
        Retrofit.Builder()
            .addConverterFactory(createConverterFactory())
            .client(appVersioningHttpClient)
            .baseUrl(appVersioningEndPoint)
            .build()

    private fun createConverterFactory(): Converter.Factory {
        // Unknown JSON properties are ignored instead of failing deserialization, so extra fields
        // from the server do not break parsing.
        return JacksonConverterFactory.create(jacksonObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES))
    }
}
