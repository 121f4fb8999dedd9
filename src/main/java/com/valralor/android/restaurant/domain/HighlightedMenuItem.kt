/*
 * Holds a menu item's name, optional description, nullable Float price, currency and photo list,
 * all Serializable.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.util.Currency

data class HighlightedMenuItem(
    val name: String,
    val description: String?,
    val price: Float?,
    val photos: List<HighlightedMenuPhoto>,
    val currency: Currency,
) : Serializable
