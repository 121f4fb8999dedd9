package com.salesforce.android.smi.core.internal.util

import com.salesforce.android.smi.network.api.rest.QueryDirection
import java.util.TreeMap

/**
 * Provides the default timestamp for a query, based on direction
 * - value will be `0` for ascending or `Long.MAX_VALUE` for descending
 */
internal val QueryDirection.toDefaultTimestamp: Long
    get() {
        // The extreme values leave the query unbounded in the chosen direction.
        return when (this) {
            QueryDirection.Ascending -> 0L
            QueryDirection.Descending -> Long.MAX_VALUE
        }
    }

/**
 * Lookups ignore case. Keys differing only by case collapse into one entry, which keeps the first
 * key's spelling and the last value put.
 */
internal fun <V> Map<String, V>.toCaseInsensitiveMap(): TreeMap<String, V> {
    val caseInsensitiveMap = TreeMap<String, V>(String.CASE_INSENSITIVE_ORDER).apply {
        putAll(this@toCaseInsensitiveMap)
    }
    return caseInsensitiveMap
}
