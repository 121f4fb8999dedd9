/*
 * Content-drawing step: it assumes the scope is a u_2, calls its a, then passes the brush to
 * e_2.O0 with fixed remaining arguments.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import A0.G_2
import C0.c_2
import C0.e_2
import S0.u_2

internal fun gradientTintContent(brush: G_2): c_2.() -> Unit = {
    val scope = this as u_2
    scope.a()
    e_2.O0(scope, brush, 0L, 0L, 0.0f, null, null, 9, 62)
}
