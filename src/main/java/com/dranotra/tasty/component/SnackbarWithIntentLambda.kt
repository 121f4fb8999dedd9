/*
 * Replays a Snackbar call with the intent, message, callbacks, modifier, action label and new-line
 * flag captured at construction; only the composer comes from the caller.
 */
package com.dranotra.tasty.component

import h0.f_2
import t0.n_2

internal class SnackbarWithIntentLambda(
    private val intent: SnackbarIntent,
    private val message: String,
    private val onAction: () -> Unit,
    private val modifier: n_2,
    private val actionLabel: String?,
    private val actionOnNewLine: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The captured flags, with their lowest bit forced on, pass through P; the changed
        // argument to invoke plays no part.
        val flags = h0.b_2.P(this.changed or 1)
        Snackbars.Snackbar(
            intent,
            message,
            onAction,
            modifier,
            actionLabel,
            actionOnNewLine,
            onDismiss,
            composer,
            flags
        )
    }
}
