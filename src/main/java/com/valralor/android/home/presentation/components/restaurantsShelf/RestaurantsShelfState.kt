package com.valralor.android.home.presentation.components.restaurantsShelf

import yb.PlaceholderShelfItem
import yb.ShelfAction
import yb.ShelfItem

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
