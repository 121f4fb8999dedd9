/*
 * Declares the GraphQL interface type SeoSearchTagLinkType by name only, with no further schema
 * data.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class SeoSearchTagLinkType {
  companion object {
    val type: InterfaceType = InterfaceType("SeoSearchTagLinkType")
  }
}
