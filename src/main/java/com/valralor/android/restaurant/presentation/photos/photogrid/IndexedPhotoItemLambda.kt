/*
 * Renders one photo cell of a lazy grid. It is invoked with an item scope, an index, a composer
 * and change flags, then looks up the PhotoModel at that index. It draws a PhotoCard with padding
 * set by the index and a click action that binds onPhotoClick to the photo. When M returns false,
 * the else branch calls P instead of drawing.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import actions.BoundAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.presentation.photos.PhotoModel
import composition.ComposerScope
import composition.ComposerSlots
import functional.QuadFunction
import kotlin.jvm.internal.Lambda
import lazygrid.GridItemScope
import photogridui.PhotoClickHandler
import photogridui.PhotoClickListener
import uimodifier.EmptyModifier

class IndexedPhotoItemLambda(
    private val items: List<Any?>,
    onPhotoClick: PhotoClickHandler,
) : Lambda<Any?>(4),
    QuadFunction {
    private val onPhotoClick: PhotoClickListener = onPhotoClick

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val itemScope = p1 as GridItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as ComposerScope
        val changed = (p4 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        // With neither 0x6 bit set in changed, g on itemScope adds 0x4 or 0x2; for example,
        // changed = 0 becomes 0x4 or 0x2.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composerImpl.g(itemScope)) 0x4 else 0x2
        }
        // Bits 0x30 do the same for index, with e choosing 0x20 or 0x10.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
        }
        // Example: changed = 0x80 with g and e both false gives dirty = 0x92, so the masked value
        // equals 0x92 and false is passed. Any other outcome, such as g returning true and setting
        // 0x4 instead of 0x2, passes true.
        if (composerImpl.M(dirty and 0x1, (dirty and 0x93) != 0x92)) {
            // Every entry reached through this lambda must be a PhotoModel, or the cast throws
            // ClassCastException.
            val photo = items[index] as PhotoModel
            composerImpl.V(715959679)
            // Even indices get 16dp at the start and odd ones 16dp at the end. Index 4 gets start
            // 16 and end 0; index 5 gets start 0 and end 16.
            val horizontalPadding = if (index % 2 == 0) 16.dp else 0.dp
            val endPadding = if (index % 2 == 0) 0.dp else 16.dp
            val itemModifier =
                GridItemScope.withPlacement(
                    itemScope,
                    EmptyModifier.padding(start = horizontalPadding, end = endPadding),
                )
            val listener = onPhotoClick
            val argumentsChanged = composerImpl.i(listener) or composerImpl.i(photo)
            var clickAction = composerImpl.J()
            // The value from J is reused unless i flags a change in listener or photo, or the slot
            // holds ComposerSlots.empty.
            if (argumentsChanged || clickAction === ComposerSlots.empty) {
                clickAction = BoundAction(3, listener, photo)
                composerImpl.g0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            PhotoCard(
                photo,
                itemModifier.clickable(onClick = clickAction as Function0<Unit>),
                composerImpl,
                0,
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
        return Unit
    }
}
