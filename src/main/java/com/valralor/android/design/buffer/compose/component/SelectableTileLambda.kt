/*
 * Restarts SelectableTile with every captured argument, in the same order they are stored.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import j8.TileModel

internal class SelectableTileLambda(
    private val text: String,
    private val model: TileModel,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags are the stored changed with the lowest bit set, passed through updateChangedFlags.
        // For example, a stored 4 becomes 5 before that call, and the invoke argument is ignored.
        SelectableTile(
            text,
            model,
            modifier,
            selected,
            enabled,
            checked,
            onClick,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
