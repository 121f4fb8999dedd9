/*
 * Builds the HTTP client for photo uploads from the shared builder, capping each whole call at 45
 * seconds before it fails.
 */
package com.valralor.android.review.data

import com.valralor.android.architecture.data.http.HttpBuilder
import http.HttpClient
import java.util.concurrent.TimeUnit

class UploadPhotoClient(builder: HttpBuilder) {
    companion object {
        private const val TIMEOUT = 45L
    }

    val httpClient: HttpClient
    init {
        httpClient = HttpClient(builder.get().apply {
            callTimeout(TIMEOUT, TimeUnit.SECONDS)
        })
    }
}
