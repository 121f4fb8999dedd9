/*
 * Composes AutocompleteScreenListWrapper with fixed what and where states inside a Column. The
 * Column's background colour comes from the current AppTheme colours, so the list renders over the
 * themed backdrop. The wrapper gets type WHAT, displayAllLocation false, an empty
 * onSuggestionSelected lambda taking two ignored arguments, and a null errorState, so selecting a
 * row does nothing. The what state lists three matching rows plus an all-restaurants row. The
 * where state has no suggestions and carries only the around-me row. Every call rebuilds all of
 * these objects, because none of them is remembered.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.ui.graphics.RectangleShape

import com.valralor.android.architecture.domain.model.Range
import com.valralor.android.autocomplete.domain.common.models.Autocomplete
import com.valralor.android.autocomplete.presentation.AutocompleteType
import com.valralor.android.design.compose.theme.AppTheme

import uitext.StringResource
import uitext.TextValue

import uimodel.AutocompleteItemUiModel
import uimodel.AutocompleteScreenState

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Stateless holder whose invoke is composable, so it must be called from composition. The Top
 * arrangement and Start alignment equal Column's defaults, so removing them would not change the
 * layout. RectangleShape makes the background fill the Column's whole rectangular bounds with no
 * rounded corners. The colour is read from AppTheme.LocalColors.current while composing, so it
 * follows whatever colours the enclosing AppTheme provides rather than a fixed value.
 */
internal object AutocompleteScreenListLambda2 {
    // Renders the autocomplete list with sample "what" and "where" states.
    @Composable
    operator fun invoke(): Unit {
        // This differs from the screen-level sample in its what state. The input reads "Japan",
        // inputSelection is null and isTextSelected is true, so no cursor offset is given and the
        // text is marked as selected. The suggestions still carry match ranges 0 to 2, plus 10 to
        // 12 on the sale-type tag. In the where state, the AroundMe bundle holds the same words as
        // the input text. In both states recents and popular are empty, bestChoice is null and
        // showRecents is false, so only the suggestion and all-content rows have data to show.
        Column(
            modifier = Modifier.background(
                color = AppTheme.LocalColors.current.colors.backgroundColor(),
                shape = RectangleShape,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                AutocompleteScreenListWrapper(
                    type = AutocompleteType.WHAT,
                    displayAllLocation = false,
                    onSuggestionSelected = { _, _ -> },
                    whatData = AutocompleteScreenState(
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
                                null,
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
                        inputText = TextValue(text = "Japan"),
                        inputSelection = null,
                        isTextSelected = true,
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
                    whereData = AutocompleteScreenState(
                        suggestions = emptyList(),
                        recents = emptyList(),
                        popular = emptyList(),
                        bestChoice = null,
                        inputText = TextValue(text = "My Current Location"),
                        inputSelection = null,
                        isTextSelected = false,
                        inputImageResource = null,
                        allContent = AutocompleteItemUiModel(
                            Autocomplete.Where.AroundMe(
                                bundle = "My Current Location",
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
                    errorState = null,
                )
            },
        )
    }
}
