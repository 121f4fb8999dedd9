/*
 * Exposes the CreditCard GraphQL object type as an Apollo ObjectType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CreditCard {
  companion object {
    val type: ObjectType = ObjectType("CreditCard")
  }
}
