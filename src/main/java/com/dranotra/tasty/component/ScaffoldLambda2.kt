/*
 * A stateless singleton composable whose invocation adds no UI, so it serves as an empty
 * composable slot.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable

internal object ScaffoldLambda2 {
    @Composable
    operator fun invoke() {
    }
}
