/*
 * Calls Scaffold again with the same captured arguments and defaultFlags, so the call can be
 * repeated with whatever composer invoke receives; the incoming changed value is not read.
 */
package com.dranotra.tasty.component

import G.WindowInsets
import h0.Composer
import t0.Modifier

internal class Scaffold2(
    private val modifier: Modifier,
    private val topBar: Function2<Any?, Any?, Any?>,
    private val bottomBar: Function2<Any?, Any?, Any?>,
    private val snackbarHost: Function2<Any?, Any?, Any?>,
    private val containerColor: Long,
    private val contentColor: Long,
    private val contentWindowInsets: WindowInsets,
    private val content: androidx.compose.runtime.internal.a_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of changedFlags is set before h0.b_2.P transforms it, and the result
        // takes the place of the caller's changed value.
        val newChanged = h0.b_2.P(changedFlags or 1)
        Scaffold(
            modifier,
            topBar,
            bottomBar,
            snackbarHost,
            containerColor,
            contentColor,
            contentWindowInsets,
            content,
            composer,
            newChanged,
            defaultFlags
        )
    }
}
