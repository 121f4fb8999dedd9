package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFiltersInput
import errors.AdapterErrors
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for SearchRestaurantFiltersInput; every field is optional, so an object with
 * nothing present serializes as {}.
 */
public object SearchRestaurantFiltersInput_InputAdapter : ObjectAdapter<SearchRestaurantFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantFiltersInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantFiltersInput,
  ) {
    // Each block follows the same rule: an absent field omits the key, a present null writes null,
    // and a present list writes each element through its own input adapter.
    if (value.facetFilters is Present) {
      writer.name("facetFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantFacetFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.facetFilters)
    }
    if (value.facetListFilters is Present) {
      writer.name("facetListFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantFacetListFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.facetListFilters)
    }
    if (value.rangeFilters is Present) {
      writer.name("rangeFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantRangeFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.rangeFilters)
    }
    if (value.booleanFilters is Present) {
      writer.name("booleanFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantBooleanFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.booleanFilters)
    }
    // The exclude and include restaurant filters are single objects, not lists, unlike the other
    // filter groups.
    if (value.excludeRestaurantsFilter is Present) {
      writer.name("excludeRestaurantsFilter")
      Adapters.optional(Adapters.nullable(Adapters.inputObject(SearchRestaurantExcludeRestaurantsFilterInput_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.excludeRestaurantsFilter)
    }
    if (value.includeRestaurantsFilter is Present) {
      writer.name("includeRestaurantsFilter")
      Adapters.optional(Adapters.nullable(Adapters.inputObject(SearchRestaurantIncludeRestaurantsFilterInput_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.includeRestaurantsFilter)
    }
    // excludeFacetFilters reuses SearchRestaurantExcludeFacetFilterInput_InputAdapter for each
    // element, so each element's own optional selectedFrom rule still applies.
    if (value.excludeFacetFilters is Present) {
      writer.name("excludeFacetFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantExcludeFacetFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.excludeFacetFilters)
    }
    if (value.choiceFilters is Present) {
      writer.name("choiceFilters")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.inputObject(SearchRestaurantChoiceFilterInput_InputAdapter)))).writePresent(writer,
          customScalarAdapters, value.choiceFilters)
    }
  }
}
