/*
 * Holds the selection for a city: its id, its name and a nested country with its own id and name,
 * all marked non-null. Unlike the sibling objects, it uses Apollo's CompiledField and
 * CompiledSelection and has no type-conditioned part, so it does not request __typename. __country
 * is declared above __root so it is already set when __root references it.
 */
package com.valralor.android.socialFeed.data.fragment.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.Country
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import compiled.TypeFactory
import com.apollographql.apollo3.api.CompiledSelection

object CityFragmentSelections {
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = TypeFactory.notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = TypeFactory.notNull(GraphQLString.type)
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = TypeFactory.notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = TypeFactory.notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = TypeFactory.notNull(Country.type)
    ).selections(__country)
        .build()
  )
}
