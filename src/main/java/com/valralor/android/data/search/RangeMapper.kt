/*
 * Builds "filter[key][start]" and "filter[key][end]" query parameters from a range, writing each
 * bound as a Double string (5 becomes "5.0") and skipping null bounds.
 */
package com.valralor.android.data.search

import numberrange.NumberRange

class RangeMapper {
    fun transform(range: NumberRange?, key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()

        range?.end?.let { end ->
            queryParamMap["filter[$key][end]"] = end.toDouble().toString()
        }
        range?.start?.let { start ->
            queryParamMap["filter[$key][start]"] = start.toDouble().toString()
        }
        return queryParamMap
    }
}
