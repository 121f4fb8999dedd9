package com.valralor.android.home.presentation.discover.compose

// Placeholder action of the "Edit" menu item; does nothing.
internal object MenuModalLambda2Action1 : Function0<Unit> {
    /**
     * Intentionally empty; tapping "Edit" has no effect.
     */
    override fun invoke() {
    }
}
