/*
 * Function2 body that forwards the captured modifier, the three slot lambdas, colors, insets and
 * content to material3 P_2.a, using the composer it is invoked with.
 */
package com.dranotra.tasty.component

import G.WindowInsets
import androidx.compose.material3.P_2
import h0.Composer
import t0.Modifier

internal class Scaffold1(
    private val modifier: Modifier,
    private val topBar: Function2<Any?, Any?, Any?>,
    private val bottomBar: Function2<Any?, Any?, Any?>,
    private val snackbarHost: Function2<Any?, Any?, Any?>,
    private val containerColor: Long,
    private val contentColor: Long,
    private val contentWindowInsets: WindowInsets,
    private val content: androidx.compose.runtime.internal.a_2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When this mask test on changed gives 2 and y() returns true, only L() runs and P_2.a is
        // not called on that pass.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).y()) {
            (composer as androidx.compose.runtime.d_2).L()
        } else {
            // The fifth and sixth arguments are fixed as null and 0, and the trailing 0 and 48
            // never change; only the captured fields and the composer vary between calls.
            P_2.a(
                modifier,
                topBar,
                bottomBar,
                snackbarHost,
                null,
                0,
                containerColor,
                contentColor,
                contentWindowInsets,
                content,
                composer,
                0,
                48
            )
        }
    }
}
