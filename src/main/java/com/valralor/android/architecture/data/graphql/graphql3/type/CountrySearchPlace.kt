/*
 * Identifies a search place by a single required integer country id.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CountrySearchPlace(
  val countryId: Int
)
