/*
 * Holds one tag that Jackson reads from the JSON keys id, name and categoryId.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class YumsTagEntity(
  @JsonProperty("id") val id: Int,
  @JsonProperty("name") val name: String,
  @JsonProperty("categoryId") val categoryId: Int
)
