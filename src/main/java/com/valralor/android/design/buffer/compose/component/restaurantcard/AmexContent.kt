/*
 * Stores a text and a modifier and, on each invoke, passes them to Amex with the given composer;
 * the incoming changed value is not forwarded.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class AmexContent(
    @JvmField val text: String,
    @JvmField val modifier: n_2,
    changedFlags: Int
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        Amex(text, modifier, composer, h0.b_2.Q(1))
    }
}
