/*
 * Draws the gallery screen body. On a full run it builds one layout node aligned to the top start.
 * It places in that node a pager driven by pagerState, whose pages are drawn by
 * GalleryScreenPhotoPage over the photos, and then a button at the top end that calls onBackClick.
 * U() is called before the node's measure policy, locals, key hash and modifier are written, and
 * p(true) is called after both children are emitted.
 */
package com.valralor.android.restaurant.presentation.gallery

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import com.valralor.android.domain.restaurant.GalleryPhoto
import composelambdas.ComposableLambdas
import composemodifiers.ModifierAdjustments
import composenodes.NodeUpdates
import composeruntime.Composer
import composeui.Alignments
import composeui.EmptyModifier
import kotlin.jvm.internal.Lambda

internal class GalleryScreenContent(
    val pagerState: androidx.compose.foundation.pager.a_2,
    val onBackClick: () -> Unit,
    val photos: ArrayList<GalleryPhoto>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 6, 6 and 0xb is 2, so if x() also returns true only K() runs and nothing
        // below is emitted; with changed = 4 the mask gives 0 and the else branch runs whatever
        // x() would return.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Box layout node holding the photo pager and the back button
            val modifier = EmptyModifier.instance
            val measurePolicy = e_2.e(Alignments.topStart, false)
            val composerImpl = composer as d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            // composerImpl.O chooses between l(nodeFactory) and d0(); the property writes that
            // follow run in both cases.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The key hash is written when O is true or when G() differs from the value read into
            // compositeKeyHash above, so an unchanged hash is not rewritten.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            val boxScope = g_2.a

            // The page lambda goes through ComposableLambdas.remember under a fixed key and is
            // handed to the pager rather than called here.
            val pageContent = ComposableLambdas.remember(
                1188244671,
                GalleryScreenPhotoPage(photos),
                composer
            )
            // Only pagerState and pageContent carry values; every other argument is null, 0f or
            // false.
            androidx.compose.foundation.pager.b_2.a(
                pagerState,
                null,
                null,
                null,
                0f,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                pageContent,
                composer,
                0,
                8190
            )

            // The button is aligned to Alignments.topEnd through the box scope before b_2.m is
            // applied with 8f.
            val buttonModifier = androidx.compose.foundation.layout.b_2.m(
                ModifierAdjustments.adjust(boxScope.a(modifier, Alignments.topEnd)),
                8f
            )
            // Emitted after the pager, so the button is the second child of the node; its content
            // is the shared iconButtonContent.
            y_2.a(
                onBackClick,
                buttonModifier,
                false,
                GalleryScreenSingletons.iconButtonContent,
                composer,
                24576,
                12
            )
            // Called only once both children have been emitted, matching the U() made before the
            // node properties were set.
            composerImpl.p(true)
        }
    }
}
