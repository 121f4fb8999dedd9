/*
 * Captures modifier, content, scaffoldState, bottomBar and both flag words of one PaymentScaffold
 * call. Invoking it with a composer calls PaymentScaffold again with those values in the same
 * order.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.material.P_2
import androidx.compose.runtime.internal.a_2
import h0.f_2
import t0.n_2

/**
 * Restart lambda of PaymentScaffold: calls it again with the captured arguments.
 */
internal class PaymentScaffoldRecompose(
    private val modifier: n_2,
    private val content: a_2,
    private val scaffoldState: P_2,
    private val bottomBar: a_2,
    private val changed: Int,
    private val defaults: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, flags: Int) {
        // The lowest bit of changed is forced on before h0.b_2.Q, so 6 becomes 7; defaults passes
        // through as captured.
        PaymentScaffold(modifier, content, scaffoldState, bottomBar, composer, h0.b_2.Q(changed or 1), defaults)
    }
}
