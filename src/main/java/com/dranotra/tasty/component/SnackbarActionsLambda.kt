/*
 * Stores the arguments of a single SnackbarActions call so that call can be made again later with
 * a new composer; each invoke forwards the same six captured values.
 */
package com.dranotra.tasty.component

import h0.f_2
import t0.n_2

internal class SnackbarActionsLambda(
    private val onAction: () -> Unit,
    private val actionLabel: String?,
    private val actionOnNewLine: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: n_2,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The captured changed value is used, not the changed parameter, with its lowest bit
        // forced on before it goes through P.
        val flags = h0.b_2.P(this.changed or 1)
        Snackbars.SnackbarActions(
            onAction,
            actionLabel,
            actionOnNewLine,
            onDismiss,
            modifier,
            composer,
            flags
        )
    }
}
