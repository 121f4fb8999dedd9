/*
 * A loading callback that does nothing when called; one shared instance serves every caller.
 */
package com.valralor.android.home.presentation.components.cuisine

object CuisineShelfLoadingAction : () -> Unit {
    override fun invoke() {
        /* NO-OP */
    }
}
