/*
 * Replays one CuisineAndPrice call with the stored cuisine, price, enabled state, modifier, style,
 * content and flags each time it is invoked with a composer.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import Z0.H_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class CuisineAndPriceContent(
    @JvmField val cuisine: String,
    @JvmField val price: String,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: n_2,
    @JvmField val textStyle: H_2,
    @JvmField val content: androidx.compose.runtime.internal.a_2,
    changedFlags: Int,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        // Argument order must match CuisineAndPrice: the two strings first, then enabled, then
        // flags last, after the value from h0.b_2.Q(196609).
        CuisineAndPrice(
            cuisine,
            price,
            enabled,
            modifier,
            textStyle,
            content,
            composer,
            h0.b_2.Q(196609),
            flags
        )
    }
}
