/*
 * Generic response envelope: a nullable payload of type T plus required meta.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class ApiResult<out T>(
        @JsonProperty("data")
        val data: T?,
        @JsonProperty("meta")
        val meta: MetaEntity
)
