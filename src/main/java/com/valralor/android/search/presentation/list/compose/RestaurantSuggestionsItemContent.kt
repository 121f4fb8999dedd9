/*
 * Draws one restaurant suggestion per index by casting items[index] to RestaurantSuggestion and
 * handing its image to ImageLoader.Image with ImageStyle.INSTANCE, a value built from l_2.a and
 * the constructor's modifier, and the flags 8 and 8. The also chain keeps the V call, the image
 * and the p call in that order.
 */
package com.valralor.android.search.presentation.list.compose

import K.b_2
import RA.m
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import images.ImageLoader
import images.ImageStyle
import java.util.ArrayList
import k0.h_2
import suggestions.RestaurantSuggestion
import w0.l_2
import w0.o_2

class RestaurantSuggestionsItemContent(
    private val items: ArrayList<Any?>,
    private val modifier: o_2,
) : m<b_2, Int, h_2, Int, Unit> {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ): Unit {
        // Marks which arguments changed so the item can be skipped when nothing did.
        var dirty = changed
        composer as d_2
        // Only when changed and 6 is zero does composer.g decide the scope bits, setting 4 or 2.
        if (changed and 6 == 0) dirty = dirty or if (composer.g(scope)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.e(index)) 32 else 16
        // The body runs unless dirty has bits 1, 4 and 7 set with bit 0 clear, since only then
        // does dirty and 147 equal 146.
        if (composer.M(dirty and 1, dirty and 147 != 146)) {
            // Any entry that is not a RestaurantSuggestion, null included, makes the cast throw.
            val item = items[index]
            (item as RestaurantSuggestion)
                .also { composer.V(-1941270563) }
                .also {
                    ImageLoader.Image(
                        item.image,
                        ImageStyle.INSTANCE,
                        t
                            .v(l_2.a)
                            .L(modifier),
                        null,
                        composer,
                        8,
                        8,
                    )
                }.also { (composer.p(false)) }
        } else composer.P()
    }
}
