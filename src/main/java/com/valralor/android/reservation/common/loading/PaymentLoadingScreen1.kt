/*
 * Calls PaymentLoadingScreen with the modifier captured at construction, the composer passed to
 * invoke, and whatever ComposerUtils.updateChangedFlags(1) returns as its flags argument.
 */
package com.valralor.android.reservation.common.loading

import composeruntime.Composer
import composeruntime.ComposerUtils
import composeui.Modifier
import kotlin.jvm.functions.Function2

@Suppress("NAME_SHADOWING")
internal class PaymentLoadingScreen1(val modifier: Modifier?, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, j: Int) {
        PaymentLoadingScreen(
            modifier,
            composer,
            ComposerUtils.updateChangedFlags(1),
        )
    }
}
