/*
 * Gives code a shared ObjectType describing the GraphQL type ManualPaymentForm.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ManualPaymentForm {
  companion object {
    val type = ObjectType("ManualPaymentForm")
  }
}
