/*
 * Pairs an optional title with a photo URL; java.net.URL is itself Serializable.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.net.URL

data class HighlightedMenuPhoto(
    val title: String?,
    val src: URL,
) : Serializable
