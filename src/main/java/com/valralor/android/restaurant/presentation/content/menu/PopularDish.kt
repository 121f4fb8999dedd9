/*
 * Holds one popular dish as four display strings; it is Serializable and has only String
 * properties.
 */
package com.valralor.android.restaurant.presentation.content.menu

import java.io.Serializable

data class PopularDish(
    val name: String,
    val description: String,
    val formattedPrice: String,
    val photoUrl: String,
) : Serializable
