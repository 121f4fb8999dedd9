/*
 * Turns an item-based function into an index-based one by passing list[index] to function; an
 * out-of-range index throws.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

class CuisineItemType(
    private val list: ArrayList<*>,
    private val function: Function1<Any?, Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return function.invoke(list[index])
    }
}
