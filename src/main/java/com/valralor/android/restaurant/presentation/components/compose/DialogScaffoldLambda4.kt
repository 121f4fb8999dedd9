/*
 * Calls DialogScaffold with fixed slots: DialogScaffoldLambda2 as the icon, DialogScaffoldLambda3
 * as the content, and a close callback that does nothing.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object DialogScaffoldLambda4 {

    @Composable
    operator fun invoke() {
        DialogScaffold(
            onClose = DialogScaffoldLambda4Inner,
            icon = { DialogScaffoldLambda2() },
            content = { DialogScaffoldLambda3() },
        )
    }
}
