/*
 * Reads only the count of a paged answer into an immutable value.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PageEntity(
    @JsonProperty("count")
    val count: Int
)
