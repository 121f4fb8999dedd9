package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as InputObjectSchemaType

class TagDoubleMediumShelf {
  companion object {
    val type: InputObjectSchemaType

    init {
      // The implemented interfaces are listed but not kept by the schema type.
      listOf(SectionShelf.type)
      // Built empty, so the schema type records nothing about SectionShelf.
      type = InputObjectSchemaType("TagDoubleMediumShelf")
    }
  }
}
