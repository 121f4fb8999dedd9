/*
 * Empty no-argument callback that returns immediately when invoked.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

internal object CollapsibleTextLambda7 : () -> Unit {

    override fun invoke() {
    }
}
