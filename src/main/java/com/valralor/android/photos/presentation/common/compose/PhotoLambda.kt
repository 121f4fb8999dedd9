/*
 * Stores one photo so Photo can be run again later as a two-argument function that takes a
 * composer.
 */
package com.valralor.android.photos.presentation.common.compose

import h0.f_2
import photo.BookmarkByRestaurantDataSourceImpl

internal class PhotoLambda(
    private val photo: BookmarkByRestaurantDataSourceImpl,
) : Function2<f_2, Int, Unit> {
    /**
     * Ignores changed and passes flags from h0.b_2.Q instead.
     */
    override fun invoke(composer: f_2, changed: Int) {
        // Fixed changed flags passed to the restarted composable
        val tmp0 = h0.b_2.Q(9)

        Photo(
            photo = photo,
            composer = composer,
            changed = tmp0,
        )
    }
}
