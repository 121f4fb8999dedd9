/*
 * Returns null for every index after reading dishes[index], which throws when the index is out of
 * range.
 */
package com.valralor.android.restaurant.presentation.content.menu

class PopularDishIndex(private val dishes: ArrayList<PopularDish>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        dishes[index]
        return null
    }
}
