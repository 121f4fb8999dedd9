/*
 * Close callback that does nothing, passed to DialogScaffold by DialogScaffoldLambda4.
 */
package com.valralor.android.restaurant.presentation.components.compose

internal object DialogScaffoldLambda4Inner : () -> Unit {

    @Suppress("FunctionName")
    override fun invoke() {
    }
}
