/*
 * Plain key and value string pair, compared by both fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class ABTest(
  val key: String,
  val value: String
)
