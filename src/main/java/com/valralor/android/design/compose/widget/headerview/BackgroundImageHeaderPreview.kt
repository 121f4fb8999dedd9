/*
 * Renders BackgroundImageHeader with no modifier, a back click that does nothing, and a zero
 * changed mask.
 */
package com.valralor.android.design.compose.widget.headerview

import actions.ClickAction
import androidx.compose.runtime.Composer

private class BackgroundImageHeaderPreview : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        BackgroundImageHeader(null, ClickAction(BackgroundImageHeaderEmptyClick()), composer, 0)
    }
}
