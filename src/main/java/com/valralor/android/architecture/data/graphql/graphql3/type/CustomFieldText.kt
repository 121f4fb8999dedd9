package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomFieldText {
  companion object {
    val type: ObjectType

    /**
     * Reading CustomFieldInterface.type first forces that companion to initialize before this
     * type.
     */
    init {
      // Implemented interface types, resolved before this type is created
      val implements = listOf(CustomFieldInterface.type)
      type = ObjectType("CustomFieldText")
    }
  }
}
