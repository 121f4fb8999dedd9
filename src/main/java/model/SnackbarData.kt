/*
 * Pairs a shown snackbar's content with the suspended caller awaiting its result; dismiss or
 * performAction resumes that caller with the matching SnackbarResult.
 */
package model

import com.dranotra.tasty.component.SnackbarDuration
import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

/** The snackbar being shown, and the caller waiting for its result. */
class SnackbarData(
    val message: String,
    val intent: SnackbarIntent,
    val actionLabel: String?,
    val actionOnNewLine: Boolean,
    val duration: SnackbarDuration,
    val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun dismiss() {
        // The isActive check turns a second call, or a call after cancellation, into a no-op,
        // since a continuation may be resumed only once.
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }

    fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
    }
}
