/*
 * Builds one Retrofit instance on the given base URL, combining the shared OkHttp client, a
 * Jackson converter taken from the mapper's ObjectMapper, and an RxJava 3 call adapter created
 * with the session provider.
 */
package com.valralor.android.data.api.dranotra.rest

import com.valralor.android.data.api.adapter.RxJava3HandlingCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import sessionprovider.SessionProvider

class DranoTraRetrofit(endPoint: String, client: OkHttpClient, sessionProvider: SessionProvider, mapper: DranoTraMapper) {

    /**
     * Services with paths that start with "/" resolve against the host root, so any path part of
     * endPoint is dropped for them.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(sessionProvider))
        .addConverterFactory(JacksonConverterFactory.create(mapper.objectMapper))
        .client(client)
        .baseUrl(endPoint)
        .build()
}
