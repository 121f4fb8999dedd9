/*
 * Turns a fixed Color into a DrawScope callback that draws one circle in that color.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class CounterCanvasColor(private val color: Color) : (DrawScope) -> Unit {
	/**
	 * With only a color given, drawCircle uses half the canvas's smaller side as the radius and
	 * the canvas center.
	 */
	override fun invoke(drawScope: DrawScope) = drawScope.drawCircle(color = color)
}
