/*
 * Renders one customer photo cell of a lazy grid as an asynchronously loaded image. It builds an
 * image request from the photo's string form and clips the image to a default shape. While the
 * stored load state is ImageLoadingState, it shows a placeholder and a loading background. An
 * IndexClickAction carrying onPhotoClick and the index makes the cell clickable. The load state is
 * created once through the composer and shared with the StateCallback handed to AsyncImageLoader.
 */
package com.valralor.android.restaurant.presentation.content.foodreport

import android.content.Context
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import asyncimage.AsyncImageLoader
import asyncimage.ImageLoadState
import asyncimage.ImageLoadStates
import asyncimage.ImageLoadingState
import callbacks.StateCallback
import clickactions.IndexClickAction
import com.valralor.android.restaurant.domain.RestaurantCustomerPhoto
import drawing.ModifierClipping
import functions.QuadFunction
import graphics.ColorPalette
import graphics.GraphicsShapes
import imagerequest.ImageRequestBuilder
import imagerequest.ImageRequestDefaults
import layoutscale.ImageScales
import lazylayout.GridItemScope
import modifiers.EmptyModifier
import placeholder.PlaceholderModifier
import runtimecore.ComposerDefaults
import runtimecore.ComposerScope
import runtimecore.MutableValueState
import theme.ThemeColors

class FoodReportPhotoItem(
    private val photos: List<RestaurantCustomerPhoto>,
    private val onPhotoClick: (Int) -> Unit
) : QuadFunction<GridItemScope, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: GridItemScope,
        index: Int,
        composer: ComposerScope,
        changed: Int,
    ) {
        // Change flags for the item scope and the index decide whether the item is recomposed
        var dirty = changed
        // When the caller passed no scope flag (bits 6 clear), 4 is added if g(scope) is true,
        // otherwise 2.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as d_2).g(scope)) 4 else 2) or changed
        }
        // The same applies to the index in bits 0x30: 32 when e(index) is true, else 16. Example:
        // changed 0 with both checks false gives dirty 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as d_2).e(index)) 32 else 16
        }
        val composerImpl = composer as d_2
        // The second argument is false only when dirty and 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For dirty 18 the masked value is 18, so the argument is
        // true. When M returns false, P runs instead of drawing.
        if (composerImpl.M(dirty and 1, (dirty and 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index falls outside photos.
            val photo = photos[index]
            composerImpl.V(-2103868841)
            var remembered = composerImpl.J()
            val empty = ComposerDefaults.EMPTY
            // The state is built only when J() returns the EMPTY sentinel, starting at
            // ImageLoadStates.EMPTY, and is then passed to g0. Any other J() result is cast and
            // used as the state as it is.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.e_2.m(ImageLoadStates.EMPTY)
                composerImpl.g0(remembered)
            }
            val loadImageState = remembered as MutableValueState<ImageLoadState>
            val requestBuilder = ImageRequestBuilder(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.data = photo.photo.toString()
            ImageRequestDefaults.configure(requestBuilder)
            val request = requestBuilder.build()
            val fillWidth = b_2.g(EmptyModifier.INSTANCE, 1.0f)
            // The same state is checked twice. notLoading feeds the placeholder, and the
            // ImageLoadingState test picks ColorPalette.loadingBackground over
            // ThemeColors.imageBackground.
            val notLoading = loadImageState.value !is ImageLoadingState
            val shape = GraphicsShapes.DEFAULT
            val imageModifier = ModifierClipping.clip(
                androidx.compose.foundation.d_2.e(
                    PlaceholderModifier.placeholder(fillWidth, notLoading, 0L, shape, composerImpl, 3078, 2),
                    if (loadImageState.value is ImageLoadingState) ColorPalette.loadingBackground else ThemeColors.imageBackground,
                    shape
                ),
                shape
            )
            val onClick = onPhotoClick
            // True when g(onClick) is true or the index flags call for it. With index bits 32,
            // (dirty and 0x30) == 32 gives true. With bits 16, 16 xor 0x30 = 32, which is not
            // above 32, and 16 ≠ 32, so false. With bits 0x40, 0x40 xor 0x30 = 112 > 32, so
            // e(index) decides.
            val clickChanged = composerImpl.g(onClick) or
                ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (dirty and 0x30) == 32)
            var clickAction = composerImpl.J()
            // A new IndexClickAction is stored when clickChanged is true or nothing is stored yet,
            // so a changed callback or index gets a fresh action.
            if (clickChanged || clickAction === empty) {
                clickAction = IndexClickAction(onClick, index, 0)
                composerImpl.g0(clickAction)
            }
            val clickableModifier = androidx.compose.foundation.d_2.h(
                imageModifier,
                false,
                null,
                null,
                clickAction as () -> Unit,
                7
            )
            var onState = composerImpl.J()
            // The state callback is created only when J() returns EMPTY. It wraps the same
            // loadImageState object that drives the placeholder and background above.
            if (onState === empty) {
                onState = StateCallback(loadImageState, 9)
                composerImpl.g0(onState)
            }
            AsyncImageLoader.render(
                request,
                clickableModifier,
                onState as (ImageLoadState) -> Unit,
                null,
                ImageScales.DEFAULT,
                null,
                composerImpl,
                1597488,
                1960
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
