package com.valralor.android.restaurant.presentation.dietaryOptions

import java.io.Serializable

/** The dietary options screen's argument: the restaurant's dietary options to list. */
data class DietaryOptionsParams(
    val dietaryOptions: List<String>,
) : Serializable
