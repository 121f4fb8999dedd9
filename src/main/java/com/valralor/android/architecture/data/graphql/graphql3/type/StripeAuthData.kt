/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type StripeAuthData.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class StripeAuthData() {
  companion object {
    val type: ObjectType = ObjectType("StripeAuthData")
  }
}
