/*
 * Serializable value holding a photo list and a selected index, with equality, hashing and text
 * built from both fields.
 */
package com.valralor.android.restaurant.presentation.gallery

import java.io.Serializable

class GalleryParams(
    val selectedIndex: Int,
    val photos: ArrayList<String>
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryParams) return false
        return photos == other.photos && selectedIndex == other.selectedIndex
    }

    /**
     * Uses the same two fields as equals, so equal params always hash alike.
     */
    override fun hashCode(): Int = selectedIndex.hashCode() + photos.hashCode() * 31

    override fun toString(): String = "GalleryParams(photos=$photos, selectedIndex=$selectedIndex)"
}
