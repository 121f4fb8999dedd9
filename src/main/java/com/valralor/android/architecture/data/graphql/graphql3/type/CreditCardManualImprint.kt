/*
 * Pairs a card id with a session account token as input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CreditCardManualImprint(
  val creditCardId: String,
  val sessionAccountToken: String
)
