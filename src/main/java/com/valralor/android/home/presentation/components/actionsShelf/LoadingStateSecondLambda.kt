/*
 * A second, separate no-op callback object that does nothing when invoked.
 */
package com.valralor.android.home.presentation.components.actionsShelf

internal object LoadingStateSecondLambda :
    () -> Unit {
    override fun invoke() = Unit
}
