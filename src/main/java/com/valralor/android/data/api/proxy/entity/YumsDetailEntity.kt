/*
 * Holds a flag and an optional description mapped from JSON by Jackson; only the description may
 * be null.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class YumsDetailEntity(
    @JsonProperty("is_super_yums")
    val isSuperYums: Boolean,
    @JsonProperty("description")
    val description: String?
)
