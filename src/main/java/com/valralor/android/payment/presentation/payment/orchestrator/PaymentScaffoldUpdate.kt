/*
 * Stores the modifier, optional top bar and snackbar host, content and both bit sets, so invoking
 * it calls PaymentScaffold again with them. Changed is rewritten as in MainAppBarUpdate, while
 * defaults passes through unchanged.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.material.P_2
import androidx.compose.runtime.internal.a_2
import h0.g_2
import t0.o_2

internal class PaymentScaffoldUpdate(
    private val modifier: o_2,
    private val topBar: a_2?,
    private val snackbarHost: P_2?,
    private val content: a_2,
    private val changed: Int,
    private val defaults: Int,
) : (g_2, Int) -> Unit {

    override fun invoke(composer: g_2, flags: Int) {
        // Recomposition reuses the flags captured at the original call
        val updatedFlags = h0.c_2.R(this.changed or 1)
        PaymentScaffold(this.modifier, this.topBar, this.snackbarHost, this.content, composer, updatedFlags,
            this.defaults)
    }
}
