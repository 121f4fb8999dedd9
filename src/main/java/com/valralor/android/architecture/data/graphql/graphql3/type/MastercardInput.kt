/*
 * An immutable GraphQL input holding one required partner identifier string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class MastercardInput(
  val partnerId: String
)
