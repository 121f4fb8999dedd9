/*
 * Wraps the photo list as a no-argument function whose result is the list's size at the moment of
 * each call.
 */
package com.valralor.android.restaurant.presentation.gallery

import com.valralor.android.domain.restaurant.GalleryPhoto
import kotlin.jvm.internal.Lambda

internal class GalleryPagerCount(
    val photos: ArrayList<GalleryPhoto>
) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = photos.size
}
