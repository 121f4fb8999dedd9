/*
 * Implementations expose their configured OkHttp client through a single read-only property.
 */
package com.valralor.android.architecture.data.http

import okhttp3.OkHttpClient

/**
 * An OkHttp client set up for one API.
 */
interface HttpClient {
    val httpClient: OkHttpClient
}
