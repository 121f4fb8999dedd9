/*
 * Renders one shelf entry per list index. An ImageShelfItem is drawn as an image from its imageUrl
 * through ImageLoader. A PromptShelfItem is drawn with PromptView from its content, and any other
 * ShelfItem ends the call with an exception. invoke builds the change mask from the scope and
 * index checks and passes parts of it to M. When M returns false, it calls P instead of drawing.
 */
package com.valralor.android.home.presentation.discover.components.restaurantsShelf.compose

import Fy.ShelfPadding
import Jf.ImageShelfItem
import Jf.PromptShelfItem
import Jf.ShelfItem
import K.b_2
import RA.m
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import de.ImageLoader
import de.ImageStyle
import k0.h_2
import ma.ComposeErrors
import vr.PromptView
import w0.l_2

class RestaurantsShelfItemContent(
    private val entries: ArrayList<Any?>,
) : m<b_2, Int, h_2, Int, Unit> {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ) {
        var changedBit = changed
        val composerImpl = composer as d_2

        // Record whether the scope and index arguments changed since the last composition.
        if (changedBit and 6 == 0) {
            // changed equals changedBit at this point, since nothing has altered it yet.
            changedBit = changed or if (composerImpl.g(scope)) {
                4
            } else {
                2
            }
        }
        if (changedBit and 48 == 0) {
            changedBit = changedBit or if (composerImpl.e(index)) {
                32
            } else {
                16
            }
        }

        val execute = composerImpl.M(changedBit and 1, changedBit and 147 != 146)

        if (execute) {
            // Entries are typed Any?, so one that is not a ShelfItem throws ClassCastException
            // before V is called.
            val entry = entries[index] as ShelfItem
            // This V call pairs with the p(false) at the end of the branch. Each case below adds
            // its own inner V and p(false) pair, so the calls stay nested.
            composerImpl.V(-293851688)

            if (entry is ImageShelfItem) {
                composerImpl.V(-293751466)

                ImageLoader.render(
                    entry.imageUrl,
                    ImageStyle.INSTANCE,
                    ShelfPadding.pad(10, t.v(l_2.a), 5, 5),
                    null,
                    composerImpl,
                    8,
                    8,
                )

                composerImpl.p(false)
            } else if (entry is PromptShelfItem) {
                composerImpl.V(-293033599)
                PromptView.render(
                    48,
                    composerImpl,
                    entry.content,
                    t.c(l_2.a, 1.0F),
                )
                composerImpl.p(false)
            } else {
                // Closes the open group before failing on an unknown entry type.
                throw ComposeErrors.noWhenBranchMatched(1930183563, composerImpl, false)
            }

            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
