/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type PaymentSurvey.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSurvey {
  companion object {
    val type: ObjectType = ObjectType("PaymentSurvey")
  }
}
