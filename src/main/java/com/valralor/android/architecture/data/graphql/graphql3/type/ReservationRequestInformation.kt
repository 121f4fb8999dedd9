package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor; with no key fields, instances carry no identity of their own.
 */
class ReservationRequestInformation {
  companion object {
    val type = ObjectType(
          name = "ReservationRequestInformation",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
