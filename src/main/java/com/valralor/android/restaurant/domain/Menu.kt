/*
 * Domain menu produced by RestaurantMenuMapper.transform. The price field keeps the raw Float,
 * while priceAmount is a Money carrying its own currency, which can differ from the menu-wide
 * currency field.
 */
package com.valralor.android.restaurant.domain

import com.valralor.android.architecture.domain.model.Money

import java.io.Serializable
import java.time.Instant
import java.util.Currency

data class Menu(
    val name: String,
    val rawName: String,
    val description: String?,
    val price: Float?,
    val priceAmount: Money?,
    val footer: String?,
    val exclusions: String?,
    val isBookable: Boolean,
    val hasStock: Boolean,
    val type: MenuType,
    val sections: ArrayList<MenuSection>,
    val offerUuid: String?,
    val currency: Currency,
    val updatedAt: Instant,
) : Serializable
