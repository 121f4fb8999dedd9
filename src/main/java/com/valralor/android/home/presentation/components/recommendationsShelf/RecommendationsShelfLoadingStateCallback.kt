/*
 * Supplies a shared, stateless () -> Unit callback whose invoke does nothing.
 */
package com.valralor.android.home.presentation.components.recommendationsShelf

internal object RecommendationsShelfLoadingStateCallback : () -> Unit {
    override fun invoke() {

    }
}
