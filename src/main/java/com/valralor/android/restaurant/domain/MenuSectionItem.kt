package com.valralor.android.restaurant.domain

import com.valralor.android.architecture.domain.model.Money
import java.io.Serializable

/**
 * Representation of an item in a section of the menu of a restaurant
 *
 * @param name name of the item
 * @param description description of the item
 * @param price price of the item
 * @param isMainDish true if this item is a main dish
 *
 */
data class MenuSectionItem(
    val name: String,
    val description: String?,
    val price: Money?,
    val isMainDish: Boolean
) : Serializable
