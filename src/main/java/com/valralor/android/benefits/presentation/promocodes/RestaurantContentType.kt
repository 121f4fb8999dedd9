package com.valralor.android.benefits.presentation.promocodes

class RestaurantContentType(items: MutableList<*>?) : Function1<Int, Any?> {
    private val items: MutableList<*>?

    init {
        this.items = items
    }

    // Items carry no content type; only the indexed access is performed.
    override fun invoke(index: Int): Any? {
        items!![index]
        return null
    }
}
