/*
 * Describes a GraphQL query that looks up one restaurant by ID and reads its id and bookmark flag.
 * document, name and id identify the operation. serializeVariables writes the variables, and
 * adapter and rootField describe how the response is read into Data.
 */
package com.valralor.android.askDranoTra.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.askDranoTra.data.adapter.IsATFRestaurantBookmarkedQuery_ResponseAdapter
import com.valralor.android.askDranoTra.data.adapter.IsATFRestaurantBookmarkedQuery_VariablesAdapter
import com.valralor.android.askDranoTra.data.selections.IsATFRestaurantBookmarkedQuerySelections
import vf.c_2

data class IsATFRestaurantBookmarkedQuery(
  val restaurantId: String
) : com.valralor.android.architecture.data.graphql.graphql3.type.Query<IsATFRestaurantBookmarkedQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = c_2.c(IsATFRestaurantBookmarkedQuery_ResponseAdapter.Data)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter as the source of its variables.
    IsATFRestaurantBookmarkedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and typed as the Query root, and its selections come from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(IsATFRestaurantBookmarkedQuerySelections.__root).build()

  /**
   * Both restaurant and isBookmarked may be null, and BookmarkMapper defaults a null flag to
   * false.
   */
  data class Data(
    val restaurant: Restaurant?
  ) : com.valralor.android.architecture.data.graphql.graphql3.type.Query.Data {
    data class Restaurant(
      val id: String,
      val isBookmarked: Boolean?
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "c88e8f67f51ac179cbbc5377cdcaacb1650dd6b261ed8d116680e9ac2d93e4d0"

    const val OPERATION_NAME: String = "isATFRestaurantBookmarked"

    /**
     * The dollar signs are escaped so that restaurantId stays a GraphQL variable and is not read
     * as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query isATFRestaurantBookmarked(\$restaurantId: ID!) { restaurant(restaurantId: \$restaurantId) { id isBookmarked } }"
  }
}
