package com.valralor.android.home.presentation.discover.compose

// Placeholder action of the "Calendar" menu item; does nothing.
internal object MenuModalLambda2Action2 : Function0<Unit> {
    /**
     * Intentionally empty; tapping "Calendar" has no effect.
     */
    override fun invoke() {
    }
}
