/*
 * Holds the GraphQL object type descriptor for ResizedImageUrls, built with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ResizedImageUrls {
  companion object {
    val type = ObjectType.Builder(
          "ResizedImageUrls")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build() 
  }
}
