/*
 * Replays a BackgroundImageHeader call with the captured modifier and back click on whichever
 * composer it receives.
 */
package com.valralor.android.design.compose.widget.headerview

import actions.ClickAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class BackgroundImageHeaderContent(
    val modifier: Modifier.Companion?,
    val backClick: ClickAction,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // The changed mask carries only the lowest bit, which Compose reads as a forced
        // recomposition.
        BackgroundImageHeader(modifier, backClick, composer, updateChangedFlags(1))
    }
}
