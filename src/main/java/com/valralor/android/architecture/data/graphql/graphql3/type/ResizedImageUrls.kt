package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor with no key fields or embedded fields.
 */
class ResizedImageUrls {
  companion object {
    val type = ObjectType(
          name = "ResizedImageUrls",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
