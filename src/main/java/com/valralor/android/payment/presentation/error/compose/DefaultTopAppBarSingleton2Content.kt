/*
 * Does nothing when invoked. DefaultTopAppBarSingleton2 passes it as the callback.
 */
package com.valralor.android.payment.presentation.error.compose

internal object DefaultTopAppBarSingleton2Content : Function0<Unit> {

    override fun invoke() {
        return
    }
}
