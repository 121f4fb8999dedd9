/*
 * Declares, as Apollo compiled selections, which fields the guide query asks for, nested from the
 * root down. The guide field takes two variables and selects the header fields plus the sections
 * list. Each section selects only its type name.
 */
package com.valralor.android.guide.data.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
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
  /**
   * Only __typename is selected for a section, so this tree records nothing else about a section.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The sections field is a non-null list of non-null sections, so neither the list nor any entry
   * may be null.
   */
  private val __guide: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "photo", type = URL.type.notNull()).build(),
    CompiledField.Builder(
      name = "sections",
      type = Section.type.notNull().list().notNull()
    ).selections(
        __sections
    ).build()
  )

  /**
   * Both arguments are bound to operation variables, not literals, so guideInput and input take
   * their values when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guide",
      type = Guide.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument(name = "guideInput", value = CompiledVariable("guideInput")),
        CompiledArgument(name = "input", value = CompiledVariable("input"))
      )
    ).selections(
        __guide
    ).build()
  )
}
