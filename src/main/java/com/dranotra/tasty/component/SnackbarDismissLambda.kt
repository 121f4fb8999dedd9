/*
 * Dismisses the captured snackbar by calling holder.dismiss() whenever it is invoked.
 */
package com.dranotra.tasty.component

import model.SnackbarData

internal class SnackbarDismissLambda(private val holder: SnackbarData) : () -> Unit {
    override fun invoke() {
        holder.dismiss()
    }
}
