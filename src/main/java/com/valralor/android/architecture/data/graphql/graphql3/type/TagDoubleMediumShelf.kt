package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TagDoubleMediumShelf {
  companion object {
    val type: ObjectType

    init {
      // The implemented interfaces are listed but not kept by the schema type.
      listOf(SectionShelf.type)
      // Built empty, so the schema type records nothing about SectionShelf.
      type = ObjectType("TagDoubleMediumShelf")
    }
  }
}
