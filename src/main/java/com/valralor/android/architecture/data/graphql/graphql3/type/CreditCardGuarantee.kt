/*
 * Pairs a card id and token with its guarantee type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CreditCardGuarantee(
  val creditCardId: String,
  val token: String,
  val type: CreditCardGuaranteeTypeEnum
)
