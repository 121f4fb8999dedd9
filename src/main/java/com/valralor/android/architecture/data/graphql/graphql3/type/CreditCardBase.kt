/*
 * Exposes CreditCardBase as an Apollo InterfaceType, not an ObjectType like its neighbours.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class CreditCardBase {
  companion object {
    val type: InterfaceType = InterfaceType("CreditCardBase")
  }
}
