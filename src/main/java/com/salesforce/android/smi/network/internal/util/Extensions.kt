/*
 * Converts nullable strings to URL or URI, giving null for null input or when a constructor
 * throws.
 */
package com.salesforce.android.smi.network.internal.util

import androidx.annotation.RestrictTo
import java.net.URI
import java.net.URL

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun String?.getSafeToURL(): URL? {
    return try {
        this?.let { URL(it) }
    } catch (e: Exception) {
        null
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun String?.safeToURI(): URI? {
    return try {
        this?.let {
            val suppliedUrl = if (this.matches("^.+://.*$".toRegex())) {
                it
            } else {
                null
            }

            suppliedUrl?.let { URI(it) } ?: URI("http://$it")
        }
    } catch (e: Exception) {
        null
    }
}
