/*
 * Draws one tile of the photo upload list: the index picks a Uri from pictures, which is loaded as
 * a clipped image inside a box aligned to the top start, with a bordered delete button over its
 * top end corner. The delete button's callback is built from onDeleteClick and the Uri and kept in
 * the composer between runs, so a new one is made only when either input changes. The scope must
 * be a ComposerImpl and every entry of pictures a Uri, or the casts fail.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.BoundCallback
import dimens.Spacing
import function.Function4
import helpers.ComposeErrors
import imagerequest.ImageRequestBuilder
import imagerequest.ImageRequestBuilders
import images.AsyncImages
import items.ItemScope
import layout.ContentScales
import layout.MeasurePolicy
import modifiers.ClipModifiers
import runtime.ComposerScope
import runtime.Composers
import shapes.ShapeDefaults
import singletons.PhotoComposables
import strokes.Strokes
import theme.AppShapes
import theme.ColorLocals
import theme.ColorPalette
import theme.ShapeLocals
import ui.Alignments
import ui.ModifierRoot

class UploadPhotoItemContent(
    val pictures: List<*>,
    val onDeleteClick: Function1<*, *>
) : Function4<ItemScope, Int, ComposerScope, Int, Unit> {
    override fun invoke(itemScope: ItemScope, index: Int, scope: ComposerScope, changed: Int) {
        var changed = changed
        val composer = scope as ComposerImpl
        // Change flags follow the same scheme: 4 or 2 for the item scope and 32 or 16 for the
        // index, set only when the caller left those bits clear.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        // When M returns false, P runs and the rest of the tile is skipped.
        if (!composer.M(changed and 1, (changed and 0x93) != 146)) {
            composer.P()
            return
        }
        // Any entry in pictures that is not a Uri throws a ClassCastException here.
        val uri = pictures[index] as Uri
        composer.V(13229563)
        val measurePolicy: MeasurePolicy = e_2.d(Alignments.TopStart, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val modifierRoot = ModifierRoot.instance
        val modifier = b_2.c(composer, modifierRoot)
        val constructor = androidx.compose.ui.node.c_2.b
        composer.Z()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        androidx.compose.runtime.e_2.q(measurePolicy, composer, androidx.compose.ui.node.c_2.f)
        androidx.compose.runtime.e_2.q(localMap, composer, androidx.compose.ui.node.c_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.c_2.g
        if (composer.O || composer.J() != compositeKeyHash) {
            ComposeErrors.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.e_2.q(modifier, composer, androidx.compose.ui.node.c_2.d)
        val imageModifier = ClipModifiers.clip(
            androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.2f),
            (composer.k(ShapeLocals.LocalShapes) as AppShapes).image
        )
        // The request takes its Context from a composition local and the Uri as its data, and
        // prepare runs on the builder before build.
        val imageRequest = ImageRequestBuilder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        imageRequest.data = uri
        ImageRequestBuilders.prepare(imageRequest)
        AsyncImages.asyncImage(
            imageRequest.build(), imageModifier, PhotoComposables.placeholder, PhotoComposables.fallback, null,
            ContentScales.photoScale, composer, 1597488, 48, 63400
        )
        // Delete button in the top end corner of the photo.
        val topEnd = Alignments.TopEnd
        val alignedModifier = g_2.a.a(modifierRoot, topEnd)
        val spacing = Spacing.standard
        // Padding goes on the top and end only, which keeps the button off the photo's edges.
        val paddedModifier = androidx.compose.foundation.layout.b_2.u(alignedModifier, 0.0f, spacing, spacing, 0.0f, 9)
        val localColors = ColorLocals.LocalColors
        val background = (composer.k(localColors) as ColorPalette).D
        val buttonShape = ShapeDefaults.buttonShape
        val backgroundModifier = androidx.compose.foundation.d_2.e(paddedModifier, background, buttonShape)
        val stroke = Strokes.stroke(1, (composer.k(localColors) as ColorPalette).border.regular)
        val modifier3 = androidx.compose.ui.platform.t.b(
            android.support.v4.media.session.b_2.l(backgroundModifier, stroke.width, stroke.brush, buttonShape),
            "delete-photo-button"
        )
        val onDelete = onDeleteClick
        val changedDelete = composer.g(onDelete) or composer.i(uri)
        var deleteAction = composer.J()
        // Composers.empty marks that no callback has been stored yet; otherwise the stored one is
        // reused unless onDelete or the Uri changed, which keeps the callback the same object
        // across runs.
        if (changedDelete || deleteAction == Composers.empty) {
            deleteAction = BoundCallback(2, onDelete, uri)
            composer.g0(deleteAction)
        }
        androidx.compose.material.B_2.a(deleteAction as Function0<*>, modifier3, false, PhotoComposables.deleteIcon, composer, 24576, 12)
        // These calls pair with the earlier Z and V calls, in reverse order.
        composer.p(true)
        composer.p(false)
    }
}
