/*
 * Draws a single gallery page. It reads the page index, adds change bits for it when the caller
 * left them unset, and then either skips or shows GalleryImage for the URL at that index. items
 * must be GalleryImages and the index must lie within urls, or the cast or lookup fails.
 */
package com.valralor.android.restaurant.presentation.header

import androidx.compose.runtime.ComposerImpl
import composition.Composer
import functions.FourArgFunction
import headermodel.GalleryContent
import headermodel.GalleryImages
import java.net.URL
import kotlin.jvm.internal.Lambda

// Page content of the horizontal pager
internal class HeaderGalleryKtHeaderGallery3Page(
    private val items: GalleryContent,
) : Lambda<Any?>(4), FourArgFunction {
    override fun invoke(scope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = (pageArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val dirty =
            if ((changed and 0x70) == 0) {
                // When changed and 0x70 is 0, the composer's check of index decides the bits: 32
                // if it changed, otherwise 16. For example, changed 0 with an unchanged index
                // gives dirty 16.
                changed or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
            } else {
                changed
            }
        // The page is skipped only if dirty and 0x2d1 equals 144. For example, dirty 144 skips,
        // while dirty 160 gives 128 and redraws.
        if ((dirty and 0x2d1) == 144 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            GalleryImage((items as GalleryImages).urls[index] as URL, composer, 8)
        }
        return Unit
    }
}
