/*
 * Reports that the snackbar's action was taken by resuming the holder's continuation with
 * SnackbarResult.ActionPerformed.
 */
package com.dranotra.tasty.component

import kotlin.Result
import model.SnackbarData

internal class SnackbarPerformActionLambda(private val holder: SnackbarData) : () -> Unit {
    override fun invoke() {
        val continuation = holder.continuation
        // The isActive check turns later calls into no-ops once the continuation has been resumed
        // or cancelled.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
        }
    }
}
