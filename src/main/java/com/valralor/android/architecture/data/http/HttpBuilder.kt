/*
 * Wraps one OkHttpClient.Builder, so settings made through get() land on the same builder that
 * build() turns into a client. Each build makes a new client from it.
 */
package com.valralor.android.architecture.data.http

import okhttp3.OkHttpClient

/**
 * One OkHttp builder for one client: callers add their settings through get(), then build().
 */
class HttpBuilder(private val builder: OkHttpClient.Builder = OkHttpClient.Builder()) {

    fun get(): OkHttpClient.Builder = builder

    fun build(): OkHttpClient = builder.build()
}
