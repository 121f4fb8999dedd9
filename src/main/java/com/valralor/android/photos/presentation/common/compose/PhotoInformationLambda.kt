/*
 * Stores a photo and its information value so PhotoInformation can be run again later, given only
 * a composer.
 */
package com.valralor.android.photos.presentation.common.compose

import h0.f_2
import photo.BookmarkByRestaurantDataSourceImpl
import t0.n_2

internal class PhotoInformationLambda(
    private val photo: BookmarkByRestaurantDataSourceImpl,
    private val information: n_2,
) : Function2<f_2, Int, Unit> {
    /**
     * The changed argument is not used, because the flags come from h0.b_2.Q on every call.
     */
    override fun invoke(composer: f_2, changed: Int) {
        // Fixed changed flags passed to the restarted composable
        val tmp0 = h0.b_2.Q(9)

        PhotoInformation(
            photo = photo,
            information = information,
            composer = composer,
            changed = tmp0,
        )
    }
}
