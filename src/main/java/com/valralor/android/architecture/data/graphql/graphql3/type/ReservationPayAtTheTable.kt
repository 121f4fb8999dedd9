package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor with empty key fields, interfaces and embedded fields.
 */
class ReservationPayAtTheTable {
  companion object {
    val type = ObjectType(
          name = "ReservationPayAtTheTable",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
