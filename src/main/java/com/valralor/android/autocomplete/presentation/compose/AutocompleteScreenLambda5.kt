/*
 * Builds one fixed AutocompleteData and hands it to AutocompleteScreen, so the whole screen can be
 * composed from literal values. The data holds two AutocompleteScreenState values. The first is a
 * search in progress, with input "Ko", three suggestions and an all-restaurants row. The second is
 * a location state that shows only the around-me row and has no suggestions. Every callback slot
 * gets a lambda with an empty body, so taps, edits and selections reach nothing. Nothing is
 * remembered, so each composition of invoke builds the whole object graph again.
 */
package com.valralor.android.autocomplete.presentation.compose

import com.valralor.android.architecture.domain.model.Range
import com.valralor.android.autocomplete.domain.common.models.Autocomplete
import com.valralor.android.autocomplete.presentation.AutocompleteType

import uitext.StringResource
import uitext.TextValue

import uimodel.AutocompleteData
import uimodel.AutocompleteItemUiModel
import uimodel.AutocompleteScreenState

import java.net.URL

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange

/**
 * Stateless holder whose invoke is composable, so it can only be called from another composable.
 * AutocompleteData is filled positionally with two AutocompleteType.WHAT values, true, null and
 * the two screen states. These are followed by seven empty lambdas, two of which declare four and
 * two ignored parameters, then null, one more empty lambda, false and null. Because these
 * arguments are positional, any change to AutocompleteData's parameter order or count means
 * editing this list in step.
 */
internal object AutocompleteScreenLambda5 {
    // Renders the autocomplete screen with sample "what" and "where" states.
    @Composable
    operator fun invoke(): Unit {
        // The what state lists a restaurant row, which is the only one with a second text line and
        // the only one with a non-null URL, then a tag row and a sale-type tag row. The restaurant
        // and tag rows each carry one match range from 0 to 2, and the sale tag carries two, 0 to
        // 2 and 10 to 12. TextRange(0, 0) is a collapsed selection at offset 0, so the cursor sits
        // before the first character of "Ko". In both states recents and popular are empty,
        // bestChoice is null and showRecents is false.
        AutocompleteScreen(
            AutocompleteData(
                AutocompleteType.WHAT,
                AutocompleteType.WHAT,
                true,
                null,
                AutocompleteScreenState(
                    suggestions = listOf(
                        AutocompleteItemUiModel(
                            Autocomplete.What.Restaurant(
                                type = 2,
                                city = "London",
                                address = "AB1 2CD",
                                country = "United Kingdom",
                                id = null,
                                matchedText = "Kobalt",
                                matchedIndexes = listOf(
                                    Range(
                                        start = 0,
                                        end = 2,
                                    ),
                                ),
                            ),
                            2131165709,
                            2131034202,
                            URL("https://image.jpg"),
                            TextValue(text = "Kobalt"),
                            TextValue(text = "AB1 2CD, London, United Kingdom"),
                            null,
                            false,
                        ),
                        AutocompleteItemUiModel(
                            Autocomplete.What.Tag(
                                type = 2,
                                gaType = 12,
                                id = null,
                                slug = null,
                                matchedText = "Korean",
                                matchedIndexes = listOf(
                                    Range(
                                        start = 0,
                                        end = 2,
                                    ),
                                ),
                            ),
                            2131165793,
                            2131035579,
                            null,
                            TextValue(text = "Korean"),
                            null,
                            null,
                            true,
                        ),
                        AutocompleteItemUiModel(
                            Autocomplete.What.SaleTypeTag(
                                type = 2,
                                label = "Gourmet 5th Festival",
                                matchedIndexes = listOf(
                                    Range(
                                        start = 0,
                                        end = 2,
                                    ),
                                    Range(
                                        start = 10,
                                        end = 12,
                                    ),
                                ),
                            ),
                            2131165793,
                            2131035579,
                            null,
                            TextValue(text = "Gourmet 5th Festival"),
                            null,
                            null,
                            true,
                        ),
                    ),
                    recents = emptyList(),
                    popular = emptyList(),
                    bestChoice = null,
                    inputText = TextValue(text = "Ko"),
                    inputSelection = TextRange(0, 0),
                    isTextSelected = false,
                    inputImageResource = null,
                    allContent = AutocompleteItemUiModel(
                        Autocomplete.What.Anything(
                            label = "All Restaurants",
                        ),
                        2131165793,
                        2131035579,
                        null,
                        StringResource(resId = R.string.autocomplete_all_restaurants_displayed),
                        null,
                        null,
                        true,
                    ),
                    displayNoResult = true,
                    showRecents = false,
                ),
                AutocompleteScreenState(
                    suggestions = emptyList(),
                    recents = emptyList(),
                    popular = emptyList(),
                    bestChoice = null,
                    inputText = TextValue(text = "My Current Location"),
                    inputSelection = TextRange(0, 0),
                    isTextSelected = false,
                    inputImageResource = null,
                    allContent = AutocompleteItemUiModel(
                        Autocomplete.Where.AroundMe(
                            bundle = "",
                            id = null,
                        ),
                        2131165825,
                        2131034202,
                        null,
                        StringResource(resId = R.string.autocomplete_around_me_displayed),
                        null,
                        null,
                        false,
                    ),
                    displayNoResult = false,
                    showRecents = false,
                ),
                { },
                { _, _, _, _ -> },
                { },
                { },
                { _, _ -> },
                { },
                { },
                null,
                { },
                false,
                null,
            ),
        )
    }
}
