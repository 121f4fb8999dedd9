package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class UseYourYums {
  companion object {
    /**
     * Holds only the type handle from ObjectType("UseYourYums"), built once when the companion is first loaded.
     */
    val type: ObjectType = ObjectType("UseYourYums")
  }
}
