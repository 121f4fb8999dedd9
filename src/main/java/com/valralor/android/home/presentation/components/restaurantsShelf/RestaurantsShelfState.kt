package com.valralor.android.home.presentation.components.restaurantsShelf

import homeshelf.PlaceholderShelfItem
import homeshelf.ShelfAction
import homeshelf.ShelfItem

/** What a restaurant shelf shows: loading (its placeholder card), or its title, subtitle, button and cards. */
data class RestaurantsShelfState(
    val loading: Boolean = true,
    val isCompact: Boolean = false,
    val title: String = "",
    val subtitle: String? = null,
    val shelfItems: List<ShelfItem> = emptyList(),
    val action: ShelfAction? = null,
    val placeholderShelfItem: PlaceholderShelfItem? = null,
)
