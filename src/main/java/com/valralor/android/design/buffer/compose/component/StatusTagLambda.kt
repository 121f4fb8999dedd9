/*
 * Restarts StatusTag with the captured text, modifier, colors and label.
 */
package com.valralor.android.design.buffer.compose.component

import F0.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StatusTagLambda(
    private val text: String,
    private val modifier: Modifier.Companion,
    private val colors: d_2,
    private val label: String,
    changed: Int,
) : (Composer, Int) -> Unit {
    init {
        val size = StatusTagSize.M
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from a fixed constant passed to updateChangedFlags, so every restart passes
        // the same value whatever changed argument invoke receives.
        val flags = updateChangedFlags(33153)
        val size = StatusTagSize.M
        StatusTag(text, modifier, colors, label, composer, flags)
    }
}
