/*
 * Holds the arguments of one Address call and hands them back to Address each time it is invoked
 * with a composer, so the same address, modifier, style, content and flags are reused on every
 * run.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import Z0.H_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class AddressContent(
    @JvmField val address: String,
    @JvmField val modifier: n_2,
    @JvmField val textStyle: H_2,
    @JvmField val content: androidx.compose.runtime.internal.a_2,
    changedFlags: Int,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        Address(address, modifier, textStyle, content, composer, h0.b_2.Q(3073), flags)
    }
}
