/*
 * Builds one Retrofit instance at construction from a base URL, a client and the object mapper
 * held by DranoTraMapper, then exposes it through a getter.
 */
package com.valralor.android.data.api.dranotra;

import com.valralor.android.data.api.adapter.RxJava2HandlingCallAdapterFactory;

import okhttp3.x;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class DranoTraRetrofit {
    private final Retrofit retrofit;

    public DranoTraRetrofit(final String baseUrl,
                    final x client,
                    final DranoTraMapper mapper) {
        // The Jackson converter is built from the mapper's own object mapper, so bodies follow its
        // settings. build() runs once here, and an invalid base URL makes the constructor throw.
        this.retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2HandlingCallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(mapper.getObjectMapper()))
                .client(client)
                .baseUrl(baseUrl)
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
