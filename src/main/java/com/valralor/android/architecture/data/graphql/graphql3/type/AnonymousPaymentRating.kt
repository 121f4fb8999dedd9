/*
 * Declares the schema's AnonymousPaymentRating object type by name alone, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An anonymous payment rating
 */
class AnonymousPaymentRating(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AnonymousPaymentRating")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
