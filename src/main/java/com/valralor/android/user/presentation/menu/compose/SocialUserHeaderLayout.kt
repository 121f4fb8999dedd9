package com.valralor.android.user.presentation.menu.compose

import androidx.compose.ui.layout.Placeable

/**
 * Placement callback for a layout holding one measured child.
 */
private class SocialUserHeaderLayout(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
	/**
	 * Offset (0, 0) puts the child's top-left corner at the layout's top-left corner.
	 */
	override fun invoke(scope: Placeable.PlacementScope) {
		// Places the measured content at the origin
		with(scope) { placeable.place(0, 0) }
	}
}
