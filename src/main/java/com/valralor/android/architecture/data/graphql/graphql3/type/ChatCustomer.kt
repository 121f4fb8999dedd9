/*
 * Exposes one ObjectType named ChatCustomer through the companion's type property.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ChatCustomer {
  companion object {
    val type: ObjectType =
        ObjectType("ChatCustomer")
  }
}
