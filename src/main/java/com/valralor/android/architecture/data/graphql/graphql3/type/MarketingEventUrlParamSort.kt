/*
 * Exposes one Apollo ObjectType naming the GraphQL type MarketingEventUrlParamSort.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MarketingEventUrlParamSort {
  companion object {
    val type = ObjectType("MarketingEventUrlParamSort")
  }
}
