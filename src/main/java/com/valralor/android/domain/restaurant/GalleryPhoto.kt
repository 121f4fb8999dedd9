/*
 * Serializable wrapper around one photo URL, since java.net.URL is itself Serializable.
 */
package com.valralor.android.domain.restaurant

import java.io.Serializable
import java.net.URL

data class GalleryPhoto(
    val url: URL
) : Serializable
