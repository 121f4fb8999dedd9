/*
 * Callback taking a line index that ignores the index and does nothing.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

internal object CollapsibleTextLambda3 : (Int) -> Unit {

    override fun invoke(lineIndex: Int) {
    }
}
