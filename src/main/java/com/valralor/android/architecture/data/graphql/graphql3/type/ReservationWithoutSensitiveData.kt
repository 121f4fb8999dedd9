package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqltypes.ObjectType

/**
 * Bare schema descriptor; having no key fields, it gives instances no identity of their own.
 */
class ReservationWithoutSensitiveData {
  companion object {
    val type = ObjectType(
          name = "ReservationWithoutSensitiveData",
          keyFields = emptyList(),
          implements = emptyList(),
          embeddedFields = emptyList()
      ) 
  }
}
