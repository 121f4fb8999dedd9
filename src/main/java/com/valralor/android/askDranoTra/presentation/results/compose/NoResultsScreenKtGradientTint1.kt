/*
 * Lambda with a D_2 receiver; it assumes the receiver is a U_2, and otherwise the cast throws
 * ClassCastException.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import A0.D_2
import A0.U_2

internal val gradientTintLayer: D_2.() -> Unit = {
    (this as U_2).e(1)
}
