/*
 * A deferred action. When invoked, it passes f a Menu photo gallery configuration built from the
 * title, the section's enabled flag and the reservation params.
 */
package com.valralor.android.restaurant.presentation.menupage

import Og.MenuSection
import com.valralor.android.restaurant.presentation.ReservationParams
import com.valralor.android.restaurant.presentation.photoGallery.PhotoGalleryConfiguration

class MenuMapperMenuPhotoSection(
    private val f: (Any?) -> Unit,
    private val title: String,
    private val section: MenuSection,
    private val params: ReservationParams,
) : Function0<Unit> {
    override fun invoke() {
        f.invoke(
            PhotoGalleryConfiguration.Menu(
                title, section.info.enabled, params
            )
        )
    }
}
