/*
 * Renders one pager page by taking the photo at the given page index from the captured list and
 * showing its URL in a ZoomableImage. The PagerScope and the changed argument are received but not
 * read.
 */
package com.valralor.android.restaurant.presentation.gallery

import androidx.compose.foundation.layout.t_2
import com.valralor.android.design.buffer.compose.component.zoomableimage.ZoomableImage
import com.valralor.android.domain.restaurant.GalleryPhoto
import composeruntime.Composer
import composeui.EmptyModifier
import kotlin.jvm.internal.Lambda
import pagerscope.PagerScope

internal class GalleryScreenPhotoPage(
    val photos: ArrayList<GalleryPhoto>
) : Lambda<Unit>(4), Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(pager: PagerScope, page: Int, composer: Composer, changed: Int) {
        // photos[page] throws IndexOutOfBoundsException unless page is in 0 until photos.size, so
        // the page count given to the pager must not exceed this list's size.
        val photo = photos[page]
        val url = photo.url

        ZoomableImage(
            url,
            t_2.d(EmptyModifier.instance, 1f),
            composer,
            3512
        )
    }
}
