/*
 * Immutable value pairing a picture name with its content type string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class Picture(
  val name: String,
  val contentType: String
)
