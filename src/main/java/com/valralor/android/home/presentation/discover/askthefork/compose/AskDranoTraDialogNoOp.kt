/*
 * A shared callback whose invocation has no effect.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

private object AskDranoTraDialogNoOp : () -> Unit {
    override fun invoke() {}
}
