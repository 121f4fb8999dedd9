package com.valralor.android.restaurant.presentation.restaurantPage.compose

import kotlin.jvm.internal.Lambda

class RestaurantAvailabilitiesItemLookup(
    list: ArrayList<*>,
    function: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    @JvmField
    val transform: (Any?) -> Any? = function

    @JvmField
    val items: ArrayList<*> = list

    // Maps an item index to the value computed for the item at that index.
    override fun invoke(indexValue: Any?): Any? {
        // The index arrives boxed; it must be within the list bounds or the lookup throws
        // IndexOutOfBoundsException.
        val index = (indexValue as Number).toInt()
        val item = items[index]
        return transform(item)
    }
}
