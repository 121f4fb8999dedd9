/*
 * Captures the two header texts, the click handler and the modifier so that invoking it with a
 * composer calls LocationDhpHeader again with them.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import ui.Modifier

internal class `LocationDhpHeaderKt$LocationDhpHeader$2`(
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: Modifier,
    changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // Flags come from the constant 1, and neither the constructor's changed value nor
        // changedArg is used.
        val flags = ChangedFlags.update(1)
        LocationDhpHeader(primaryText, secondaryText, onClick, modifier, composer, flags)
    }
}
