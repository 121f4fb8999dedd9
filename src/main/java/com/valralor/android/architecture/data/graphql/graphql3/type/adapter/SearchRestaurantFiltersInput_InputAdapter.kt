/*
 * Serializes the whole filter set of a restaurant search. Each of the eight groups is optional and
 * written only when Present, in a fixed order, so a request with only facet filters carries just
 * the "facetFilters" key. Every group delegates to the matching per-filter adapter wrapped in
 * obj(), which adds the braces those adapters do not write themselves. Six groups then add an
 * array around those objects, while the two restaurant-list groups are single objects.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFiltersInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantFiltersInput_InputAdapter : Adapter<SearchRestaurantFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantFiltersInput,
  ) {
    if (value.facetFilters is Present) {
      writer.name("facetFilters")
      // The adapters compose from the inside out: obj() writes one filter object, list() an array
      // of them, nullable() lets Present(null) send "facetFilters": null, and present() unwraps
      // the Optional.
      SearchRestaurantFacetFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.facetFilters)
    }
    if (value.facetListFilters is Present) {
      writer.name("facetListFilters")
      SearchRestaurantFacetListFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.facetListFilters)
    }
    if (value.rangeFilters is Present) {
      writer.name("rangeFilters")
      SearchRestaurantRangeFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.rangeFilters)
    }
    if (value.booleanFilters is Present) {
      writer.name("booleanFilters")
      SearchRestaurantBooleanFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.booleanFilters)
    }
    if (value.excludeRestaurantsFilter is Present) {
      writer.name("excludeRestaurantsFilter")
      // There is no list() here, so this group is one object holding its own UUID array rather
      // than an array of objects.
      SearchRestaurantExcludeRestaurantsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeRestaurantsFilter)
    }
    if (value.includeRestaurantsFilter is Present) {
      writer.name("includeRestaurantsFilter")
      SearchRestaurantIncludeRestaurantsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.includeRestaurantsFilter)
    }
    if (value.excludeFacetFilters is Present) {
      writer.name("excludeFacetFilters")
      SearchRestaurantExcludeFacetFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeFacetFilters)
    }
    if (value.choiceFilters is Present) {
      writer.name("choiceFilters")
      // A Present empty list sends "choiceFilters": [], which differs from leaving the key out.
      SearchRestaurantChoiceFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.choiceFilters)
    }
  }
}
