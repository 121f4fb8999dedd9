/*
 * A stateless singleton that renders each supplied snackbar data as a TastySnackbar, passing null
 * as its second argument.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import model.SnackbarData

internal object SnackbarHostLambda1 {
    @Composable
    operator fun invoke(data: SnackbarData) {
        TastySnackbar(data, null)
    }
}
