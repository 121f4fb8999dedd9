/*
 * Calls HeaderGallery again with the items, image-click callback and optional page-change callback
 * it captured. The saved flags get their lowest bit set before ChangedFlags.update, and changedArg
 * is ignored.
 */
package com.valralor.android.restaurant.presentation.header

import composition.ChangedFlags
import composition.Composer
import headermodel.GalleryContent
import kotlin.jvm.internal.Lambda

internal class HeaderGalleryKtHeaderGallery4(
    private val items: GalleryContent,
    private val onImageClick: Function1<Any?, Unit>,
    private val onPageChange: Function1<Int, Unit>?,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedArg: Int) {
        HeaderGallery(
            items,
            onImageClick,
            onPageChange,
            composer,
            ChangedFlags.update(changed or 1),
        )
    }
}
