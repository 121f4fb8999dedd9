/*
 * Pairs a required ChoiceFilter with a non-null selected string value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class SearchRestaurantChoiceFilterInput(
    val type: ChoiceFilter,
    val selectedValue: String,
)
