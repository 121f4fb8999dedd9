package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the ApiResult data from the API
 *
 * @param T - The type of the ApiResult's data
 * @property data - ApiResult's data as T
 * @property meta - ApiResult's metadata as MetaEntity
 * @constructor Generates an ApiResult object
 */
internal data class ApiResult<T> (
  @JsonProperty("data")
  val data: T,
  @JsonProperty("meta")
  val meta: MetaEntity?,
)
