/*
 * Builds the RemoteConfigApi client for a given base URL. It adds logging and retry interceptors
 * to the inherited OkHttp builder and parses bodies with Moshi. Callers obtain an instance through
 * create and then use api.
 */
package com.salesforce.android.smi.network.internal.api.config

import com.salesforce.android.smi.network.internal.api.AbstractHttpService
import com.salesforce.android.smi.network.internal.api.rest.interceptors.RetryInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.URL

/**
 * Remote configuration retrofit service.
 */
class RemoteConfigService private constructor(baseUrl: URL) : AbstractHttpService() {

    private val retryInterceptor = RetryInterceptor.create()

    /**
     * OkHttp runs application interceptors in the order they are added, so logging wraps the retry
     * interceptor.
     */
    private val httpClient =
        getOkHttpClientBuilder().apply {
            addInterceptor(loggingInterceptor)
            addInterceptor(retryInterceptor)
        }.build()

    val api: RemoteConfigApi =
        retrofitBuilder
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient)
            .build()
            .create(RemoteConfigApi::class.java)

    companion object {
        fun create(baseUrl: URL): RemoteConfigService =
            RemoteConfigService(baseUrl)
    }
}
