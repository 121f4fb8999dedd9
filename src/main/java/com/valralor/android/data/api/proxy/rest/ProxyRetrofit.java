/*
 * Builds one Retrofit instance at construction and exposes it. Every API interface created from it
 * shares the client, the Jackson mapping and the session-aware RxJava call adapter.
 */
package com.valralor.android.data.api.proxy.rest;

import androidx.annotation.NonNull;

import com.valralor.android.architecture.data.rest.adapter.RxJava3HandlingCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import session.Session;

public class ProxyRetrofit {

    private final Retrofit retrofit;

    public ProxyRetrofit(
            @NonNull final String endPoint,
            @NonNull final OkHttpClient client,
            @NonNull final ProxyMapper mapper,
            @NonNull final Session session) {

        // Retrofit rejects a base URL whose path does not end in a slash, so endPoint must end
        // with one.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3HandlingCallAdapterFactory.create(session))
                .addConverterFactory(JacksonConverterFactory.create(mapper.getObjectMapper()))
                .client(client)
                .baseUrl(endPoint)
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
