/*
 * A composable extension on RowScope that adds no children to the row when invoked.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object SnackbarHostLambda2 {
    @Composable
    operator fun RowScope.invoke() {
    }
}
