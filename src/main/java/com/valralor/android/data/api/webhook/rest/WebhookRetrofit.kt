/*
 * Builds one Retrofit instance for webhook calls from the given client and base URL. Its call
 * adapter factory receives the session provider, and its Jackson converter reuses the mapper's
 * ObjectMapper.
 */
package com.valralor.android.data.api.webhook.rest

import com.valralor.android.architecture.data.rest.adapter.RxJava3HandlingCallAdapterFactory
import com.valralor.android.data.api.dranotra.rest.DranoTraMapper
import com.valralor.android.data.user.session.SessionProvider
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import rg0.f0_2

class WebhookRetrofit(
    endPoint: String,
    client: f0_2,
    sessionProvider: SessionProvider,
    mapper: DranoTraMapper
) {
    /**
     * Built once at construction, and Retrofit rejects a base URL whose path does not end in a
     * slash.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(sessionProvider))
        .addConverterFactory(JacksonConverterFactory.create(mapper.objectMapper))
        .client(client)
        .baseUrl(endPoint)
        .build()
}
