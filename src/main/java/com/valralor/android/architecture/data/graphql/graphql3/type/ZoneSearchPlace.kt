/*
 * Wraps one zone UUID string in a read-only data class.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class ZoneSearchPlace(
  val zoneUuid: String
)
