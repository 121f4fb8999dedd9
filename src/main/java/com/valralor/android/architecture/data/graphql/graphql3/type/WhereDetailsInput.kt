/*
 * Input object wrapping one required, non-null place identifier string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

public data class WhereDetailsInput(
  /**
   * Google Place ID
   */
  public val googlePlaceId: String,
)
