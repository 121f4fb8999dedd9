package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Schema descriptor only; it carries no fields, key fields, interfaces or embedded fields, so
 * nothing here identifies instances.
 */
class ReservationList {
  companion object {
    val type = ObjectType(
          name = "ReservationList",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
