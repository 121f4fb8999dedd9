/*
 * Converts what-autocomplete GraphQL results into restaurant, restaurant-tag and sale-type-tag
 * entries whose names carry highlights built by AutocompleteHighlightMapper. transform picks a
 * converter by the concrete result type. It drops any result of another type and any result whose
 * converter returns null. Each converter needs a fields fragment and an id that parses as an
 * integer, or the entry is skipped.
 */
package com.valralor.android.data.autocomplete

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhatQuery
import search.Autocomplete
import search.Restaurant
import search.RestaurantTag
import search.SaleTypeTag

class AutocompleteWhatMapper(
    private val autocompleteHighlightMapper: AutocompleteHighlightMapper
) {
    fun transform(autocompleteWhatQuery: List<AutocompleteWhatQuery.Autocomplete>): List<Autocomplete> =
        autocompleteWhatQuery.mapNotNull { autocomplete ->
            when (autocomplete) {
                is AutocompleteWhatQuery.AsSearchAutocompleteRestaurant -> transformRestaurant(
                    autocomplete
                )
                is AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag -> transformRestaurantTag(
                    autocomplete
                )
                is AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag -> transformRestaurantSaleTypeTag(
                    autocomplete
                )
                else -> null
            }
        }

    private fun transformRestaurant(autocomplete: AutocompleteWhatQuery.AsSearchAutocompleteRestaurant): Restaurant? {
        // A missing fields fragment or an id such as "12a" that is not an integer drops this entry
        // instead of failing the whole list.
        val fields = autocomplete.fragments().fields() ?: return null
        val id = fields.id()?.toIntOrNull() ?: return null

        return Restaurant().apply {
            this.id = id
            // Location values are copied as returned, null included.
            this.countryName = autocomplete.countryName()
            this.zipCode = autocomplete.zipCode()
            this.cityName = autocomplete.cityName()
            // The name is set only when its text is present; missing highlight ranges still give a
            // name, just with no intervals.
            fields.name()?.text()?.let { name ->
                this.name =
                    autocompleteHighlightMapper.transformWhatHighlight(
                        name,
                        fields.name()?.highlight() ?: emptyList()
                    )
            }
        }
    }

    private fun transformRestaurantTag(autocomplete: AutocompleteWhatQuery.AsSearchAutocompleteRestaurantTag): RestaurantTag? {
        val fields = autocomplete.fragments().fields() ?: return null
        val id = fields.id()?.toIntOrNull() ?: return null

        return RestaurantTag().apply {
            this.id = id
            // Category id and name are both set only when categoryId parses as an integer, so a
            // tag with an unparsable categoryId keeps its id but has neither.
            autocomplete.categoryId()?.toIntOrNull()?.let { categoryId ->
                this.categoryId = categoryId
                fields.name()?.text()?.let { name ->
                    this.name =
                        autocompleteHighlightMapper.transformWhatHighlight(
                            name,
                            fields.name()?.highlight() ?: emptyList()
                        )
                }
            }
        }
    }

    private fun transformRestaurantSaleTypeTag(autocomplete: AutocompleteWhatQuery.AsSearchAutocompleteSaleTypeTag): SaleTypeTag? {
        val fields = autocomplete.fragments().fields() ?: return null
        val id = fields.id()?.toIntOrNull() ?: return null

        // Unlike the other two converters, this one passes the id through the constructor rather
        // than assigning it afterwards.
        return SaleTypeTag(id).apply {
            fields.name()?.text()?.let { name ->
                this.name =
                    autocompleteHighlightMapper.transformWhatHighlight(
                        name,
                        fields.name()?.highlight() ?: emptyList()
                    )
            }
        }
    }
}
