package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor with no key fields or interfaces.
 */
class ReservationVerifiedByGps {
  companion object {
    val type = ObjectType(
          name = "ReservationVerifiedByGps",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
