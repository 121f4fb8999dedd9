package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import model.SnackbarData as SnackbarMessage

internal object SnackbarHostLambda1 {
    @Composable
    operator fun invoke(data: SnackbarMessage) {
        // Renders each snackbar message with the second argument left null.
        TastySnackbar(data, null)
    }
}
