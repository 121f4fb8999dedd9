/*
 * Describes the ApplePayPaymentProcessingConfiguration schema object type through a companion
 * descriptor that lists no key fields, interfaces or embedded fields, while the class has no
 * properties.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An ApplePay payment processing configuration
 */
class ApplePayPaymentProcessingConfiguration(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "ApplePayPaymentProcessingConfiguration")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
