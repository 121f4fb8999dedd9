/*
 * Describes the GraphQL union MarketingBestOffer, which can hold exactly three object types:
 * Event, Promotion or OfferMenu.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class MarketingBestOffer {
  companion object {
    val type = UnionType("MarketingBestOffer", Event.type, Promotion.type,
        OfferMenu.type)
  }
}
