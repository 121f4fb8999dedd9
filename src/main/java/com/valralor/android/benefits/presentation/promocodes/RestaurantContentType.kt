package com.valralor.android.benefits.presentation.promocodes

import com.valralor.android.domain.restaurant.Restaurant2

class RestaurantContentType(items: MutableList<Restaurant2?>?) : Function1<Int, Any?> {
    private val items: MutableList<Restaurant2?>?

    init {
        this.items = items
    }

    // Items carry no content type; only the indexed access is performed.
    override fun invoke(index: Int): Any? {
        items!![index]
        return null
    }
}
