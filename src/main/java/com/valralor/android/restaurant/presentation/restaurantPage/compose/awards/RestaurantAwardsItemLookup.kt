package com.valralor.android.restaurant.presentation.restaurantPage.compose.awards

import kotlin.jvm.internal.Lambda

class RestaurantAwardsItemLookup(
    list: ArrayList<*>,
    function: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    @JvmField
    val transform: (Any?) -> Any? = function

    @JvmField
    val items: ArrayList<*> = list

    // Maps an item index to the value computed for the item at that index.
    override fun invoke(indexValue: Any?): Any? {
        // Non-numeric or out-of-range indices throw rather than return a value.
        val index = (indexValue as Number).toInt()
        val item = items[index]
        return transform(item)
    }
}
