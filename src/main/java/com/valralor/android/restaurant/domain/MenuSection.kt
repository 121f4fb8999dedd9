package com.valralor.android.restaurant.domain

import java.io.Serializable

/**
 * Representation of a section in the menu of a restaurant
 *
 * @param name name of the section
 * @param sectionItems items of the section
 *
 */
data class MenuSection(
    val name: String,
    val sectionItems: ArrayList<*>
) : Serializable
