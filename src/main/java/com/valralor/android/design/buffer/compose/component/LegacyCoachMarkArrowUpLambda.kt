/*
 * Restarts ArrowUp with the stored color and modifier. It always passes flags from
 * updateChangedFlags(1) and ignores both the constructor's changed value and the incoming one.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class LegacyCoachMarkArrowUpLambda(
    private val color: Color,
    private val content: Modifier,
    changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ArrowUp(updateChangedFlags(1), color, composer, content)
    }
}
