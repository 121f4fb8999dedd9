/*
 * Captures onClick and a modifier chain and, when invoked, calls SeeMoreRestaurantsListItem again
 * with them and the composer it receives.
 */
package com.valralor.android.home.presentation.discover.components.restaurantsShelf.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import ui.ModifierChain

internal class `SeeMoreRestaurantsListItemKt$SeeMoreRestaurantsListItem$2`(
    changed: Int,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: ModifierChain
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // Arguments go in the order flags, composer, onClick, modifier, which differs from the
        // constructor's order; flags come from update(7).
        SeeMoreRestaurantsListItem(ChangedFlags.update(7), composer, onClick, modifier)
    }
}
