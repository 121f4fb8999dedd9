/*
 * Exposes one ObjectType named StripePaymentProviderMetadata, built once in the companion with
 * ObjectType's builder.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type descriptor of the only member of the PaymentProviderMetadata union.
 */
class StripePaymentProviderMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StripePaymentProviderMetadata").build()
  }
}
