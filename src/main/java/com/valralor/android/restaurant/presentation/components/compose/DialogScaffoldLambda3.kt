/*
 * Draws an empty filled Box that DialogScaffoldLambda4 passes as the content slot of
 * DialogScaffold.
 */
package com.valralor.android.restaurant.presentation.components.compose

import A0.v_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal object DialogScaffoldLambda3 {

    @Composable
    operator fun invoke() {
        // The modifier is built by t_2.d with 1f, then t_2.f with 1080.dp, then a v_2.h background
        // in RectangleShape. The Box has no children.
        Box(
            modifier = t_2.f(t_2.d(Modifier, 1f), 1080.dp)
                .background(v_2.h, RectangleShape),
        )
    }
}
