/*
 * Declares the Apollo UnionType for SearchRestaurantFacetAdditionalInfo, which has exactly one
 * possible member type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

public class SearchRestaurantFacetAdditionalInfo {
  public companion object {
    public val type = UnionType("SearchRestaurantFacetAdditionalInfo",
        MastercardYumsBannerInfo.type)
  }
}
