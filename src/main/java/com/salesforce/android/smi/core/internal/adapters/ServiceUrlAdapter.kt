/*
 * Converts between JSON strings and java.net.URL for Moshi; malformed strings make fromJson throw
 * MalformedURLException.
 */
package com.salesforce.android.smi.core.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URL

/**
 * Moshi adapter for the URL type.
 */
internal class ServiceUrlAdapter {
    @FromJson
    fun fromJson(url: String): URL = URL(url)

    @ToJson
    fun toJson(url: URL) = url.toString()
}
