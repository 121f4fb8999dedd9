/*
 * Reads only the count of a paged answer; the type is visible inside its module only.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

internal data class PageEntity(
  @JsonProperty("count")
  val count: Int
)
