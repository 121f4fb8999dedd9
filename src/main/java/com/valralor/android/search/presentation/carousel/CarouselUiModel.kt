/*
 * Defines the display data for one restaurant card in the carousel, bundling its texts, optional
 * picture, rating, offer and bookmark state, selection and loading flags, and click handler.
 */
package com.valralor.android.search.presentation.carousel

import carouselmodel.BookmarkState
import carouselmodel.Rating
import uitext.UiText
import java.io.Serializable

interface CarouselUiModel {
    /**
     * Data class equality includes onClick, so two otherwise equal items holding different lambda
     * instances compare unequal.
     */
    data class Restaurant(
        val name: String,
        val picture: String?,
        val cuisineType: String,
        val averagePrice: UiText,
        val rating: Rating?,
        val distance: String,
        val isLoyaltyAvailable: Boolean,
        val offer: UiText?,
        val selected: Boolean,
        val loading: Boolean,
        val bookmarkState: BookmarkState?,
        val onClick: () -> Unit,
    ) : Serializable
}
