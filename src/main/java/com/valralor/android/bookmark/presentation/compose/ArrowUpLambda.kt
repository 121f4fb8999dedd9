/*
 * Composable function object that renders ArrowUp with the modifier and color fixed at
 * construction time.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ArrowUpLambda(private val modifier: Modifier, private val color: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ArrowUp(modifier, color)
    }
}
