package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor; its key field list is empty.
 */
class Restaurant {
  companion object {
    val type = ObjectType(
          name = "Restaurant",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
