/*
 * Holds one integer tag id as a plain data class value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class TagSearchPlace(
  val tagId: Int,
)
