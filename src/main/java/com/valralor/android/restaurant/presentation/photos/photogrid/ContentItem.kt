/*
 * Category is a nested enum of two values and can be used apart from any ContentItem.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

/** An entry of the photos grid; a Category (the restaurant's photos or the customers') is the filter the photos screen may be opened with. */
sealed class ContentItem {
    enum class Category { RESTAURANT, CUSTOMERS }
}
