/*
 * Input naming a payment method by id, and whether to save it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class UpdatePaymentIntentMethod(
  val id: String,
  val savePaymentMethod: Boolean
)
