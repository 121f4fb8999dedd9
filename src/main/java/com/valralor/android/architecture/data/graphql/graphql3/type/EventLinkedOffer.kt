/*
 * Declares the EventLinkedOffer GraphQL union, whose members are the Promotion and OfferMenu
 * object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class EventLinkedOffer {
  companion object {
    val type: UnionType = UnionType(
      "EventLinkedOffer",
      Promotion.type,
      OfferMenu.type
    )
  }
}
