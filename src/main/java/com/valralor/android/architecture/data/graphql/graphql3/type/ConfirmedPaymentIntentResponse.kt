/*
 * Describes the ConfirmedPaymentIntentResponse object type and records, through
 * PaymentIntent.type, that it implements the PaymentIntent interface.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmedPaymentIntentResponse(
) {
  companion object {
    val type: ObjectType = ObjectType(name = "ConfirmedPaymentIntentResponse", implements = listOf(
        PaymentIntent.type,
        ), )
  }
}
