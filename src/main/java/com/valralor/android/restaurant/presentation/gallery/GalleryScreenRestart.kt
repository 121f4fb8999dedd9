/*
 * Calls GalleryScreen again with the captured photos, selected index and back callback whenever it
 * is invoked with a composer.
 */
package com.valralor.android.restaurant.presentation.gallery

import com.valralor.android.domain.restaurant.GalleryPhoto
import composeruntime.ChangedFlags
import composeruntime.Composer
import kotlin.jvm.internal.Lambda

/**
 * initialChanged has no val, so it is a plain constructor parameter and is never stored as a
 * property.
 */
internal class GalleryScreenRestart(
    val photos: ArrayList<GalleryPhoto>,
    val selectedIndex: Int,
    val onBackClick: () -> Unit,
    initialChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Restarts with fixed flags; the captured and passed values are not used
        val flags = ChangedFlags.update(9)
        GalleryScreen(photos, selectedIndex, onBackClick, composer, flags)
    }
}
