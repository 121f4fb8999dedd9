/*
 * Holds a composable that shows a MapMessage's text, styled from the current ColorScheme, inside a
 * container built with a 16.dp modifier.
 */
package com.valralor.android.search.presentation.map.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.material.Q_2
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import styles.textStyle
import ui.Modifier
import uikit.ColorScheme
import uikit.MapMessage

internal object MapLambda1 {
    val content: @Composable (MapMessage) -> Unit = { data ->
        Q_2.a(b_2.m(Modifier, 16.dp)) {
            Text(
                text = data.text,
                style = (g0_2.b.current as ColorScheme).textStyle(),
            )
        }
    }
}
