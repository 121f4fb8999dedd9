/*
 * Passes items[index] to a RestaurantSuggestionKey and returns its result; out-of-range indices
 * throw IndexOutOfBoundsException from the lookup.
 */
package com.valralor.android.search.presentation.list.compose

import suggestionkeys.RestaurantSuggestionKey
import java.util.ArrayList

class RestaurantSuggestionsItemMapper(
    private val transform: RestaurantSuggestionKey,
    private val items: ArrayList<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform.invoke(this@RestaurantSuggestionsItemMapper.items[index])
}
