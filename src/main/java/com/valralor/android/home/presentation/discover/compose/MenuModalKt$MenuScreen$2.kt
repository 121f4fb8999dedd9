/*
 * Runs MenuScreen again for the captured menu items, keeping the changed value from construction.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import ui.ModifierChain

internal class `MenuModalKt$MenuScreen$2`(
    @JvmField val changed: Int,
    @JvmField val menuItems: List<*>,
    modifier: ModifierChain
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // The modifier passed to the constructor is neither stored nor forwarded; with the low bit
        // set, a stored 2 becomes 3.
        val flags = ChangedFlags.update(this.changed or 1)
        MenuScreen(menuItems, composer, flags)
    }
}
