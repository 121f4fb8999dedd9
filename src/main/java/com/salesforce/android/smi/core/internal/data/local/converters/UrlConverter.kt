package com.salesforce.android.smi.core.internal.data.local.converters

import androidx.room.TypeConverter

import java.net.MalformedURLException
import java.net.URL

/**
 * Handle conversion of [URL]. Null is returned if the [URL] is invalid.
 */
internal object UrlConverter {

    /**
     * Convert [String] to [URL]
     */
    @TypeConverter
    @JvmStatic
    fun stringToUrl(value: String?): URL? {
        // Invalid or null input yields null instead of throwing, so a bad stored URL reads as
        // missing.
        return try {
            URL(value)
        } catch (malformedURLException: MalformedURLException) {
            null
        }
    }

    /**
     * Convert [URL] to [String]
     */
    @TypeConverter
    @JvmStatic
    fun urlToString(url: URL?): String? {
        return url?.toString()
    }
}
