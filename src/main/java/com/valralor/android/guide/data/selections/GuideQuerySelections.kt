package com.valralor.android.guide.data.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledArgument as EnumArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.Guide
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Section
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

/**
 * Selection tree of the guide query's root field: the guide's header fields and its sections by
 * their type name.
 */
object GuideQuerySelections {
  private val __sections: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __guide: List<Selection> = listOf(
    Field.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    Field.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
    Field.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    Field.Builder(name = "photo", type = URL.type.notNull()).build(),
    Field.Builder(
      name = "sections",
      type = Section.type.notNull().list().notNull()
    ).selections(
        __sections
    ).build()
  )

  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "guide",
      type = Guide.type.notNull()
    ).arguments(
      listOf(
        EnumArgument(name = "guideInput", value = CompiledVariable("guideInput")),
        EnumArgument(name = "input", value = CompiledVariable("input"))
      )
    ).selections(
        __guide
    ).build()
  )
}
