/*
 * No-op click callback; the preview wraps it in a ClickAction.
 */
package com.valralor.android.design.compose.widget.headerview

import kotlin.Unit

internal class BackgroundImageHeaderEmptyClick : Function0<Unit> {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
