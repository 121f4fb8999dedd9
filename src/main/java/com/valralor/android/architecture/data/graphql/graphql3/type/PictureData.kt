/*
 * Immutable value pairing a photo id with its content type string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class PictureData(
  val photoId: String,
  val contentType: String
)
