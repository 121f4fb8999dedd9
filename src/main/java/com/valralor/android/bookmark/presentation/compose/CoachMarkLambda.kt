/*
 * Composable function object that, when invoked, forwards its stored message, click callback,
 * position and direction flag to CoachMark.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.runtime.Composable
import text.StringResource

class CoachMarkLambda(
    private val coachMark: StringResource,
    private val onClick: () -> Unit,
    private val position: Int,
    private val isUp: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CoachMark(coachMark, onClick, position, isUp)
    }
}
