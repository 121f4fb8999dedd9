/*
 * Defines a GraphQL query operation that fetches one restaurant's photos by restaurant ID. The
 * query object holds the ID variable, which serializeVariables writes through the variables
 * adapter. The adapter from adapter() parses the response into Data, where restaurant is nullable.
 * Restaurant and Photo implement the RestaurantPhotos fragment types, so code written against the
 * fragment can read them directly. name(), document() and id() return the companion constants, and
 * rootField() describes the root selection set.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.GetRestaurantPhotosQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.GetRestaurantPhotosQuery_VariablesAdapter
import com.valralor.android.restaurant.data.fragment.RestaurantPhotos
import com.valralor.android.restaurant.data.selections.GetRestaurantPhotosQuerySelections
import java.net.URL
import annotation.Attribute
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetRestaurantPhotosQuery(
  val restaurantId: String,
) : QueryOperation<GetRestaurantPhotosQuery.Data> {
  data class Data(
    val restaurant: Restaurant?,
  ) : OperationData {
    data class Restaurant(
      val __typename: String,
      override val photos: List<Photo>,
    ) : RestaurantPhotos {
      companion object {
        /**
         * Returns the receiver as the fragment type; because Restaurant implements
         * RestaurantPhotos, the check succeeds for every instance.
         */
        fun Restaurant.restaurantPhotos(): RestaurantPhotos? = if (this is RestaurantPhotos) this else null
      }

      data class Photo(
        override val id: String,
        @Attribute
        override val src: URL,
        override val title: String?,
        override val createdTs: String,
        override val likes: Int,
        override val likedByCustomer: Boolean?,
        override val resizedImageUrls: ResizedImageUrls?,
      ) : RestaurantPhotos.Photo {
        data class ResizedImageUrls(
          override val url1080x: URL,
        ) : RestaurantPhotos.Photo.ResizedImageUrls
      }
    }
  }

  companion object {
    /**
     * The document declares restaurantId as a non-null ID and spreads the RestaurantPhotos
     * fragment, whose fields match Photo's properties one for one.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRestaurantPhotos(\$restaurantId: ID!) { restaurant(restaurantId: \$restaurantId) { __typename ...RestaurantPhotos } }  fragment RestaurantPhotos on Restaurant { photos { id src title createdTs likes likedByCustomer resizedImageUrls { url1080x } } }"

    const val OPERATION_ID: String = "e7c6be0ca3d0f512b863b26575ff2ed27ce1aa5269c3afebee7be74abe224f35"

    const val OPERATION_NAME: String = "GetRestaurantPhotos"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Writes this instance's restaurantId as the variables object sent with the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetRestaurantPhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetRestaurantPhotosQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of type Query, with no conditions or arguments, carrying the
   * generated selection tree for the whole query.
   */
  override fun rootField(): CompiledField {
    val __status: ObjectType = Query.type
    val selections: List<CompiledSelection> = GetRestaurantPhotosQuerySelections.__root

    return CompiledField.Builder(
      name = "data",
      type = __status,
    ).condition(emptyList()).arguments(emptyList()).selections(selections).build()
  }
}
